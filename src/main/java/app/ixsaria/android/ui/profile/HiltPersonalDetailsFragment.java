/*
 * Fragment base on ThemedFragment that injects PersonalDetailsFragment on attach and exposes a
 * context tied to its component. Both onAttach overloads build one context wrapper through
 * ensureContextWrapper() and then call inject(). inject() casts the lazily built component to
 * PersonalDetailsFragmentComponent. getContext() hands out the stored wrapper; onGetLayoutInflater
 * makes a new wrapper for each inflater. inject() casts this to PersonalDetailsFragment, so any
 * other subclass fails on attach.
 */
package app.ixsaria.android.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.inject.ThemedFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltPersonalDetailsFragment extends ThemedFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in componentManager() sees a manager that another thread
     * finished building.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component call, so even a failed first injection is not retried.
     */
    public boolean injected = false;
    /**
     * Null until ensureContextWrapper() first runs, then reused for the whole instance.
     */
    public ContextWrapper contextWrapper;
    /**
     * Assigned only alongside contextWrapper, so it stays false until a wrapper exists.
     */
    public boolean hasParentHiltContext;

    public HiltPersonalDetailsFragment() {
    }

    public HiltPersonalDetailsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two racing callers
        // from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Hook that componentManager() calls at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching; the first
        // attach passes because the wrapper is null.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext(), because the overridden getContext() calls this method and
            // would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the activity overload, but without the activity check.
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        // Marks the instance first, so a repeat or reentrant call returns without injecting.
        if (!injected) {
            injected = true;
            ((PersonalDetailsFragmentComponent) generatedComponent()).inject((PersonalDetailsFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps each inflater anew so that inflated views reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, built around the superclass factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Null only while detached with the flag still false; once the flag is true, the old
        // wrapper keeps coming back after detach.
        if (super.getContext() == null && !hasParentHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
