/*
 * Fragment base on ThemedFragment that injects ProfileFragment on attach and hands out a
 * component-aware context. Each onAttach overload runs ensureContextWrapper() once and then
 * inject(). inject() casts the lazily created component to ProfileFragmentComponent and fills the
 * fragment. The stored wrapper backs getContext(), while onGetLayoutInflater wraps every inflater
 * afresh. The cast of this to ProfileFragment in inject() means any other subclass throws on
 * attach.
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

public abstract  class HiltProfileFragment extends ThemedFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so a caller that skips the lock in componentManager() still sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Turned on before the component call, so injection runs at most once per instance even if it
     * throws.
     */
    public boolean injected = false;
    /**
     * Created on first ensureContextWrapper() and kept from then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set only together with contextWrapper, so it is false while there is no wrapper.
     */
    public boolean hasParentHiltContext;

    public HiltProfileFragment() {
    }

    public HiltProfileFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {

        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock plus the inner recheck give one manager per instance,
        // and later calls skip the lock.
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
     * Overridable hook, used at most once per instance.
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
        // An existing wrapper must resolve to the activity now passed in; the first attach has no
        // wrapper and passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext() to avoid recursing through the overridden getContext().
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same sequence as the activity overload, minus the activity check.
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        // Marks the instance first, so repeated attaches do not inject twice.
        if (!injected) {
            injected = true;
            ((ProfileFragmentComponent) generatedComponent()).inject((ProfileFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per inflater, separate from contextWrapper, so inflated views can reach
        // the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, with the superclass factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only when detached and the flag is false; if the flag is true, the earlier
        // wrapper is returned even after detach.
        if (super.getContext() == null && !hasParentHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
