/*
 * Declares the binding contract for the support header layout: one bindable SupportViewModel and
 * no view fields. The inflate and bind helpers pass the support_fragment_header layout to
 * ViewDataBinding, using the default component unless one is supplied, and cast the result to this
 * type. A concrete subclass implements setViewModel and the view writes it triggers.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.support.SupportViewModel;

public abstract class SupportFragmentHeaderBinding extends ViewDataBinding {
    @Bindable
    public SupportViewModel viewModel;

    /**
     * No views are stored here; _localFieldCount tells the base class how many observable slots
     * the subclass needs.
     */
    public SupportFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static SupportFragmentHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                          @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SupportFragmentHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SupportFragmentHeaderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SupportFragmentHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                          @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                          @androidx.annotation.Nullable Object component) {
        return (SupportFragmentHeaderBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.support_fragment_header, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SupportFragmentHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return (SupportFragmentHeaderBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.support_fragment_header, null, false, component);
    }

    @Deprecated
    public static SupportFragmentHeaderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (SupportFragmentHeaderBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.support_fragment_header);
    }

    /**
     * getViewModel below reads the viewModel field directly, so it returns whatever the
     * implementation stores there.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable SupportViewModel viewModel);

    @androidx.annotation.Nullable
    public SupportViewModel getViewModel() {
        return viewModel;
    }
}
