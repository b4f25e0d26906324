/*
 * Base fragment, extending ThemedFragment, that ties SavedProgramFragment into Hilt. On attach it
 * verifies that the host activity has not changed, wraps the base context once and injects the
 * fragment once. getContext and the layout inflater then return wrapped contexts, so lookups reach
 * the fragment component. The component manager is built lazily under a lock and backs
 * generatedComponent, which the injection step casts to SavedProgramFragmentComponent.
 */
package app.ixsaria.android.ui.home.common;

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

public abstract class HiltSavedProgramFragment extends app.ui.inject.ThemedFragment implements GeneratedComponentManagerHolder {
    /**
     * True when Hilt's getContext fix is disabled. In that case getContext still returns the
     * wrapper after the fragment loses its base context.
     */
    public boolean hasParentContext;
    /**
     * Set once and never cleared, so inject runs at most once for each fragment object.
     */
    public boolean injected = false;
    /**
     * Volatile so the double-checked read in componentManager is safe to do without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Monitor used only while creating componentManager.
     */
    public final Object componentManagerLock = new Object();

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Private here, so subclasses cannot rebuild the wrapper. The first non-null wrapper is kept
     * for the fragment's lifetime.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context the wrapper was built on.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check is the fast path; the locked recheck guarantees that one manager is
        // created even under concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // On a later attach, the activity behind the stored wrapper must be identical to the new
        // one. A retained fragment moved to another activity fails here.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameActivity, message);
        // Both calls are idempotent, so repeated attaches change nothing after the first.
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Unlike the Activity overload, this path makes no same-activity check.
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's own context anew, so inflated views resolve against this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // After detaching, the wrapper is only still returned when Hilt's getContext fix is disabled.
        if (super.getContext() != null || this.hasParentContext) {
            // Creates the wrapper lazily when getContext is reached before onAttach.
            initContextWrapper();
            return this.contextWrapper;
        }
        // Detached with the fix enabled: callers get null rather than a wrapper.
        return null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, passing the superclass factory alongside.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Marked as injected before the call, so a failure or reentry during injection never
            // injects twice. The concrete fragment must be a SavedProgramFragment, and the
            // component must implement SavedProgramFragmentComponent, or the casts throw
            // ClassCastException.
            this.injected = true;
            ((SavedProgramFragmentComponent) generatedComponent()).inject((SavedProgramFragment) this);
        }
    }

    public HiltSavedProgramFragment() {
    }

    /**
     * Forwards the layout id to ThemedFragment.
     */
    public HiltSavedProgramFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
