/*
 * Adds the Hilt component wiring for FdaUsaResidentFragment. On attach, the fragment builds its
 * context wrapper once and then injects itself through FdaUsaResidentFragmentComponent, guarded by
 * the injected flag. The component manager is created on first use with double-checked locking and
 * backs generatedComponent. The overridden getContext, onGetLayoutInflater and default view-model
 * factory route contexts and view-model creation through Hilt, including FdaUsaResidentViewModel
 * registered in LegalConsentViewModelModule.
 */
package app.ixsaria.android.ui.account.legalconsent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFdaUsaResidentFragmentBase extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile, needed for the double-checked locking in componentManager to publish the manager
     * correctly.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean hasViewComponentContext;
    public boolean injected = false;

    public HiltFdaUsaResidentFragmentBase() {
    }

    public HiltFdaUsaResidentFragmentBase(int i) {
        super(i);
    }

    private void ensureContextWrapper() {
        // Only the first call creates the wrapper; later calls leave both fields untouched.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Saved for getContext, which consults it when the base context is null.
            this.hasViewComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Inner null check prevents a second manager when two threads pass the outer check
                // together.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A second attach is allowed only to the same activity the existing wrapper was built
        // from; any other activity fails checkState with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag, not call order, keeps injection to one run when both overloads fire.
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // Marked before the injectFragment call, so a nested inject call returns without
            // injecting again.
            this.injected = true;
            ((FdaUsaResidentFragmentComponent) generatedComponent()).injectFragment((FdaUsaResidentFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is made around the inflater's context on each call, separate from
        // contextWrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt view models and delegates all others to the superclass
        // factory given here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Example: base context null and flag false gives null; base context non-null always
        // yields the wrapper.
        if (super.getContext() == null && !this.hasViewComponentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
