/*
 * Base for DebugMenuFragment that injects it through Hilt on attach and hands out Hilt-aware
 * contexts. On attach, a context wrapper is made once from the host context. The fragment
 * component is then built lazily through componentManager() and used once to inject the fragment.
 * getContext() and onGetLayoutInflater() return wrappers tied to this fragment.
 * getDefaultViewModelProviderFactory() sends view-model requests through Hilt, which matches the
 * keys from the view-model modules.
 */
package app.ixsaria.android.ui.support.debugmenu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_DebugMenuFragment extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Wrapper made once from the first host context; getContext() returns it for the rest of the
     * fragment's life.
     */
    public ContextWrapper componentContext;
    /**
     * Assigned together with componentContext, so it is true only once the wrapper has been made.
     */
    public boolean hasSuperContext;
    /**
     * Volatile, so the unlocked read in componentManager() never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Limits injection to one run per instance, since both onAttach overloads may run for the same
     * attach.
     */
    public boolean injected = false;

    public Hilt_DebugMenuFragment() {
    }

    public Hilt_DebugMenuFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first test skips the lock once the manager exists, and the
        // second stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        ContextWrapper contextWrapper = this.componentContext;
        // A later attach must be to the same activity the kept wrapper was made from; otherwise
        // the wrapper and the fields injected the first time would refer to the old activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls do nothing if an earlier attach already ran them.
        initializeContextWrapper();
        injectIfNecessary();
    }

    public final void initializeContextWrapper() {
        // Callers run this after super.onAttach, so super.getContext() is the host context; later
        // calls leave the first wrapper untouched.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasSuperContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory creates view models whose names are in the key set and delegates any
        // other request to the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        injectIfNecessary();
    }

    public void injectIfNecessary() {
        if (!this.injected) {
            // Set before injecting, so a failed injection is not retried on a later attach.
            this.injected = true;
            ((DebugMenuFragmentComponent) generatedComponent()).injectDebugMenuFragment((DebugMenuFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a context wrapping this fragment, from which its
        // component can be reached.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // injectIfNecessary casts this result to DebugMenuFragmentComponent, so the component must
        // implement that interface.
        return componentManager().generatedComponent();
    }

    // Hands out the component context wrapper instead of the raw host context.
    @Override
    public Context getContext() {
        // Once hasSuperContext is true, the wrapper is returned even after super.getContext() becomes
        // null.
        if (super.getContext() == null && !this.hasSuperContext) {
            // Before the first attach, super.getContext() is null and hasSuperContext is false, so
            // null is returned as for any detached fragment.
            return null;
        }
        // Only reached with a host context or an existing wrapper; with hasSuperContext true the
        // wrapper is already built, so this does nothing.
        initializeContextWrapper();
        return this.componentContext;
    }
}
