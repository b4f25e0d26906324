/*
 * Binds the account-created screen layout. It holds the binding of an included success dialog, the
 * view model, and static factories that inflate or bind the layout. Overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.account_created_fragment. A subclass writes mViewModel in
 * setViewModel, and getViewModel reads it back.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.AppResources;
import app.ixsaria.android.ui.account.login.create.AccountCreatedViewModel;

/**
 * Abstract base for the login_create layout; the generated subclass implements setViewModel.
 */
public abstract class AccountCreatedFragmentBinding extends ViewDataBinding {
    /**
     * The included success dialog is reached through this nested binding, so its views are not
     * fields of this class.
     */
    @NonNull
    public final SuccessDialogLayoutBinding mContent;
    /**
     * Null until setViewModel assigns it.
     */
    @Bindable
    public AccountCreatedViewModel mViewModel;


    /**
     * The included binding arrives as Content and is stored once; it cannot be replaced later.
     */
    public AccountCreatedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SuccessDialogLayoutBinding Content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContent = Content;
    }
    /**
     * Implementations store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable AccountCreatedViewModel viewModel);

    @Nullable
    public AccountCreatedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Goes through the two-argument overload, so the layout is inflated with no parent and is not
     * attached, and the caller must add the root view.
     */
    @NonNull
    public static AccountCreatedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountCreatedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountCreatedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on login_create producing this binding type.
        return (AccountCreatedFragmentBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.account_created_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AccountCreatedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the returned root is detached.
        return (AccountCreatedFragmentBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.account_created_fragment, null, false, bindingComponent);
    }

    /**
     * Uses the default component and forwards to the deprecated overload, which supplies the
     * layout id.
     */
    public static AccountCreatedFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountCreatedFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a login_create layout for the cast to hold.
        return (AccountCreatedFragmentBinding) ViewDataBinding.bind(bindingComponent, view, app.ixsaria.android.R.layout.account_created_fragment);
    }
}
