/*
 * Sets up Hilt injection for LegalDataLoggingFragment. Each onAttach first creates the context
 * wrapper if it is missing, then calls inject, which injects the fragment through
 * LegalDataLoggingFragmentComponent a single time. The component manager is built lazily with
 * double-checked locking and backs generatedComponent. getContext, onGetLayoutInflater and the
 * default view-model factory pass through the wrapper or Hilt, so inflated views and view models
 * get component-aware objects.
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

public abstract class HiltLegalDataLoggingFragmentBase extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a manager assigned inside the lock is fully visible to readers that skip
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean hasViewComponentContext;
    public boolean injected = false;

    public HiltLegalDataLoggingFragmentBase() {
    }

    public HiltLegalDataLoggingFragmentBase(int i) {
        super(i);
    }

    private void ensureContextWrapper() {
        // Only the first call assigns; repeated calls leave the wrapper and flag unchanged.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Kept for getContext, which reads it when the base context is null.
            this.hasViewComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second null check under the lock guards against creating a duplicate manager.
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
        // A repeat attach must come from the same activity that the existing wrapper wraps;
        // otherwise checkState throws this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag in inject is what limits injection to one run when both overloads fire.
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // Flag first, so a nested call during injection returns at once.
            this.injected = true;
            ((LegalDataLoggingFragmentComponent) generatedComponent()).injectFragment((LegalDataLoggingFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Creates a separate wrapper around the inflater's context for each inflater requested.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory serves as the fallback for view models Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false this returns null; in other cases it returns the
        // lazily built wrapper.
        if (super.getContext() == null && !this.hasViewComponentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
