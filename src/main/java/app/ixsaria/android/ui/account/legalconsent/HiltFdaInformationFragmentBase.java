/*
 * Provides the Hilt hookup for FdaInformationFragment. Both onAttach overloads build a context
 * wrapper once and then call inject. Inject casts the generated component to
 * FdaInformationFragmentComponent and injects this fragment, and the injected flag keeps this to a
 * single run. The component manager is built lazily under a lock. getContext, the layout inflater
 * and the default view-model factory all go through the wrapper or Hilt, so views and view models
 * created here can reach the fragment's bindings.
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

public abstract class HiltFdaInformationFragmentBase extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the lock-free read in componentManager never sees a half-constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean hasViewComponentContext;
    public boolean injected = false;

    public HiltFdaInformationFragmentBase() {
    }

    public HiltFdaInformationFragmentBase(int i) {
        super(i);
    }

    private void ensureContextWrapper() {
        // Guarded so that the wrapper and the flag are each set only on the first call.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Kept with the wrapper; getContext checks it when the base context is null.
            this.hasViewComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock, so concurrent first calls still create exactly one
                // manager.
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
        // If an earlier attach already built the wrapper, the activity found inside it must equal
        // the new one; a different activity makes checkState throw this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Either overload may run, and both may run for one attach, so inject's flag is what keeps
        // injection to one run.
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // Flag is set first, so injecting twice is avoided even if injection re-enters inject.
            this.injected = true;
            ((FdaInformationFragmentComponent) generatedComponent()).injectFragment((FdaInformationFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a new wrapper around the inflater's context, so inflated views get a
        // component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Null is returned only when both the base context is missing and the flag is false;
        // otherwise the lazily built wrapper is returned.
        if (super.getContext() == null && !this.hasViewComponentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
