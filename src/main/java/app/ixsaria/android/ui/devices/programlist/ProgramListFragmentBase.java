package app.ixsaria.android.ui.devices.programlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import annotations.CallSuperRequired;
import annotations.MainThreadOnly;

import app.ui.inject.ThemedFragment;

import contexts.FragmentContexts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import generated.Checks;
import generated.ComponentHolder;

/**
 * Base for ProgramListFragment that owns the component manager, wraps the host context and injects
 * fields on attach. injectIfNecessary casts this to ProgramListFragment, so only that subclass
 * fits.
 */
public abstract class ProgramListFragmentBase extends ThemedFragment implements ComponentHolder {
    public ContextWrapper contextWrapper;

    public boolean hasHiltParentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock;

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

    @Override
    public final FragmentComponentManager generatedComponentManager() {
        // Double-checked creation. The volatile field lets unlocked readers see a fully built
        // manager, and the lock ensures a single creation.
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
     * Built only once. Re-attaching does not replace the first host context, which
     * onAttach(Activity) relies on for its comparison.
     */
    public final void attachContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.hasHiltParentContext = FragmentContexts.hasParentContext(super.getContext());
        }
    }

    public void injectIfNecessary() {
        if (!this.injected) {
            // The flag is set before injecting, so a failing or reentrant injection does not run
            // again.
            this.injected = true;
            ((ProgramListFragmentComponent) generatedComponent()).injectProgramListFragment((ProgramListFragment) this);
        }
    }

    @Override
    @CallSuperRequired
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        injectIfNecessary();
    }

    @Override
    @CallSuperRequired
    @MainThreadOnly
    public void onAttach(Activity activity) {
        // sameActivity turns false only if a wrapper exists and resolves to another activity than
        // the argument.
        boolean sameActivity = true;
        this.superCalled = true;
        // The wrapped context must keep pointing at the activity it was first attached to.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            sameActivity = false;
        }
        Checks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context that wraps the inflater with this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return generatedComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null only while detached and before hasHiltParentContext has been set by an attach.
     * Otherwise it returns the wrapper, never the raw host context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasHiltParentContext) {
            return null;
        }
        attachContextWrapper();
        return this.contextWrapper;
    }
}
