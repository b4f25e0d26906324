/*
 * Gives AccountCreatedFragment its own dependency component and injects the fragment's fields when
 * it attaches. Either onAttach overload first builds a context wrapper tied to this fragment, then
 * calls inject(). inject() asks the lazily created FragmentComponentManager for the component,
 * casts it to AccountCreatedFragmentInjector and injects the fragment once. getContext, the layout
 * inflater and the default ViewModel factory all go through that same wrapper or component, so
 * lookups the fragment makes can reach its bindings. The wrapper only exists once an attach has
 * run.
 */
package app.ixsaria.android.ui.account.login.create;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class AccountCreatedFragmentBase extends app.ui.inject.ThemedFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    /**
     * Volatile so that a manager written inside the lock is seen fully built by threads that read
     * it without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injection starts, so a repeated attach, or both onAttach overloads running for
     * one attach, injects only once.
     */
    public boolean injected = false;

    public AccountCreatedFragmentBase() {
    }

    public AccountCreatedFragmentBase(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Double-checked locking so the component manager is created only once.
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because contextWrapper is still null. A later attach fails if
        // the existing wrapper belongs to a different activity, which happens when the same
        // instance is reattached to a new host.
        Preconditions.checkState(this.contextWrapper == null|| FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    /**
     * Only the first call builds the wrapper and reads the flag; later calls keep both unchanged.
     */
    public final void initializeContext() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix active, a fragment whose base context is gone reports null instead of
        // returning the old wrapper; when the flag disables the fix, the old wrapper is still
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models known to the injection graph are built
        // with their dependencies, while the rest fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a wrapper that points to this fragment, so injection at the view
        // level can find the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Cast succeeds only when the concrete instance is an AccountCreatedFragment.
            injected = true;
            ((AccountCreatedFragmentInjector) generatedComponent()).injectAccountCreatedFragment(((AccountCreatedFragment) this));
        }
    }
}
