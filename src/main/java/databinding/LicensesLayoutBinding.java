/*
 * Abstract binding for the licenses screen that exposes the list and close-button views and a
 * bindable LicensesViewModel, leaving setViewModel to the generated subclass. Static inflate and
 * bind overloads without a component use the default DataBindingComponent and delegate to the
 * overload taking one, which passes the licenses layout id to ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.ui.support.licenses.LicensesViewModel;

public abstract class LicensesLayoutBinding extends ViewDataBinding {
    @NonNull
    public static LicensesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LicensesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic in its return type, so no explicit cast is written here.
        return ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.licenses_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LicensesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LicensesLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable
                                                  Object component) {
        // A null parent with attachToRoot false yields a detached view tree.
        return ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.licenses_layout, null, false, component);
    }

    public static LicensesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LicensesLayoutBinding bind(@NonNull View view,
                                       @Nullable
                                               Object component) {
        // The cast holds only for a view inflated from the licenses layout.
        return (LicensesLayoutBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.licenses_layout);
    }

    @NonNull
    public final RecyclerView licensesList;
    @NonNull
    public final ImageButton closeButton;
    /**
     * Written by the subclass's setViewModel, which then raises property id 142 so observers of
     * this bindable property are told.
     */
    @Bindable
    public LicensesViewModel mViewModel;

    /**
     * Both views arrive already resolved from the subclass's mapped-binding array.
     */
    public LicensesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView licensesList, ImageButton closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.licensesList = licensesList;
        this.closeButton = closeButton;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LicensesViewModel viewModel);

    @Nullable
    public LicensesViewModel getViewModel() {
        return mViewModel;
    }
}
