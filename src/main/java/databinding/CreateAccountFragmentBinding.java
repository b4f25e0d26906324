/*
 * Abstract binding for the create_account_fragment layout; it exposes no view fields, only a
 * bindable AccountViewModel. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate or bind the layout through ViewDataBinding and cast the result. The subclass implements
 * setViewModel to store the model and schedule a rebind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.account.AccountViewModel;

public abstract class CreateAccountFragmentBinding extends ViewDataBinding {
    /**
     * Writing this field directly skips the dirty flag and the rebind; setViewModel in the
     * subclass does both.
     */
    @Bindable
    public AccountViewModel viewModel;

    public CreateAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static CreateAccountFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CreateAccountFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreateAccountFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static CreateAccountFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                         @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                         @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters but the inflated view is
        // not added to it.
        return (CreateAccountFragmentBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.create_account_fragment, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static CreateAccountFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (CreateAccountFragmentBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.create_account_fragment, null, false, component);
    }

    @Deprecated
    public static CreateAccountFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // bind expects a view inflated from create_account_fragment; the layout id selects which
        // binding class is created.
        return (CreateAccountFragmentBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.create_account_fragment);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable AccountViewModel viewModel);

    @androidx.annotation.Nullable
    public AccountViewModel getViewModel() {
        return viewModel;
    }
}
