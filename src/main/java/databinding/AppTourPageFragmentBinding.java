/*
 * Abstract data binding for the app tour page layout: it holds the title TextView and the bindable
 * RegularPage, and its static factories either inflate the app_tour_page_fragment layout or bind a
 * view that has already been inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, and that overload asks
 * ViewDataBinding to build the concrete binding. Subclasses implement setPage, which is the route
 * by which the page changes and the views are refreshed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.apptour.RegularPage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AppTourPageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    /**
     * Written only through setPage in a subclass, so getPage returns the last page passed there,
     * or null before any call.
     */
    @Bindable
    public RegularPage page;

    public AppTourPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    /**
     * Implementations store the page, mark it dirty and request a rebind, so the views update on
     * the next binding pass rather than at once.
     */
    public abstract void setPage(@Nullable RegularPage page);

    @Nullable
    public RegularPage getPage() {
        return page;
    }

    @NonNull
    public static AppTourPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppTourPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppTourPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because the layout id resolves to a binding of this type; attachToParent
        // decides whether the inflated root is added to parent.
        return (AppTourPageFragmentBinding) ViewDataBinding.<AppTourPageFragmentBinding>inflateInternal(inflater, R.layout.app_tour_page_fragment, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static AppTourPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with no attachment, so the root is inflated without layout params
        // from any container.
        return (AppTourPageFragmentBinding) ViewDataBinding.<AppTourPageFragmentBinding>inflateInternal(inflater, R.layout.app_tour_page_fragment, null, false, component);
    }

    /**
     * Reuses or creates the binding for a view already inflated from app_tour_page_fragment.
     */
    public static AppTourPageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppTourPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppTourPageFragmentBinding)ViewDataBinding.bind(component, view, R.layout.app_tour_page_fragment);
    }
}
