/*
 * Gives ProgramListFragment its Hilt wiring: a lazily created component manager, a wrapped host
 * context for the fragment's context and inflater, and field injection on attach. Each onAttach
 * overload calls attachContextWrapper, then injectIfNecessary. Injection goes through
 * generatedComponent to componentManager, which creates the manager on first use. getContext reads
 * the same wrapper and may create it.
 */
package app.ixsaria.android.ui.devices.programlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.ui.inject.ThemedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ProgramListFragmentBase extends ThemedFragment implements GeneratedComponentManagerHolder {
    /**
     * Written only while null, so the first host context seen stays wrapped for the fragment's
     * lifetime.
     */
    public ContextWrapper contextWrapper;

    /**
     * Stored with the wrapper; when true, getContext returns the wrapper even once the host
     * context is null.
     */
    public boolean hasHiltParentContext;

    /**
     * Volatile so threads that skip the lock still see a completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock;

    /**
     * Guards injection so that the second attach callback does not inject again.
     */
    public boolean injected;

    public ProgramListFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public ProgramListFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The second null test inside the lock keeps two racing threads from each creating a manager.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    /**
     * Does nothing once a wrapper exists, so a new host context does not replace it;
     * onAttach(Activity) checks for that case.
     */
    public final void attachContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Needs the component to implement ProgramListFragmentComponent and this object to be a
     * ProgramListFragment, or a cast fails. The flag is set before injecting, so a failure is not
     * retried.
     */
    public void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            ((ProgramListFragmentComponent) generatedComponent()).injectProgramListFragment((ProgramListFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        injectIfNecessary();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        // The wrapped context must keep pointing at the activity it was first attached to.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            sameActivity = false;
        }
        // Fails when the wrapper's activity differs from the one now attaching, as with a fragment
        // retained across activities.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper around the inflater's context on each call, so inflated views look
        // things up through this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the delegate inside the Hilt fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only with no host context and the flag off; otherwise it returns the
        // wrapper, creating it if needed.
        if (super.getContext() == null && !this.hasHiltParentContext) {
            return null;
        }
        attachContextWrapper();
        return this.contextWrapper;
    }
}
