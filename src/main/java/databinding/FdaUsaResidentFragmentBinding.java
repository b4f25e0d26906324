/*
 * Declares the two buttons, the included toolbar binding and the fdaUsaResidentViewModel variable
 * for the layout R.layout.fda_usa_resident_fragment. It also provides the static entry points that
 * create or attach such a binding. Overloads without a component use DataBindingUtil's default
 * component and end in inflateInternal or ViewDataBinding.bind with that layout id. How the
 * variable reaches the views is left to the subclass's setter.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.account.legalconsent.FdaUsaResidentViewModel;

public abstract class FdaUsaResidentFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button acceptButton;

    @NonNull
    public final Button declineButton;

    /**
     * Binding of an included layout, not a single view.
     */
    @NonNull
    public final ToolbarWithoutTitleLayoutBinding toolbarLayout;

    @Bindable
    public FdaUsaResidentViewModel fdaUsaResidentViewModel;

    /**
     * Stores the views exactly as passed; _localFieldCount goes to ViewDataBinding as the number
     * of observable slots the subclass may register.
     */
    public FdaUsaResidentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button acceptButton, Button declineButton, ToolbarWithoutTitleLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations store the value and request a rebind; the getter below reads the field back
     * and may return null.
     */
    public abstract void setFdaUsaResidentViewModel(
        @Nullable FdaUsaResidentViewModel FdaUsaResidentViewModel);

    @Nullable
    public FdaUsaResidentViewModel getFdaUsaResidentViewModel() {
        return fdaUsaResidentViewModel;
    }

    @NonNull
    public static FdaUsaResidentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot true has nothing to attach to, so the view comes back
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FdaUsaResidentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fda_usa_resident_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FdaUsaResidentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FdaUsaResidentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fda_usa_resident_fragment, null, false, component);
    }

    public static FdaUsaResidentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FdaUsaResidentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.fda_usa_resident_fragment for the cast to this
        // type to hold.
        return (FdaUsaResidentFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fda_usa_resident_fragment);
    }
}
