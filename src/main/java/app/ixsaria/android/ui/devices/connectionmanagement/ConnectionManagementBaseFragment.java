/*
 * Wires a connection-management fragment into Hilt. It lazily builds one FragmentComponentManager
 * and wraps the host context, so injected dependencies and inflated views see the fragment
 * component. It injects members when the fragment attaches. Both onAttach overloads call
 * initContextWrapper and then inject, and the injected flag makes sure a second callback does not
 * inject again. The default view model factory and the layout inflater are also routed through
 * Hilt.
 */
package app.ixsaria.android.ui.devices.connectionmanagement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.inject.ThemedFragment;

import androidx.annotation.MainThread;

public abstract class ConnectionManagementBaseFragment extends ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Set before the injection call, so any later onAttach returns early from inject.
     */
    public boolean injected;

    public ContextWrapper contextWrapper;

    public boolean isHiltContext;

    /**
     * volatile so the double-checked lock in componentManager publishes a fully built manager to
     * other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ConnectionManagementBaseFragment() {
        injected = false;
    }

    public ConnectionManagementBaseFragment(int layoutId) {
        super(layoutId);
        injected = false;

    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists; the inner check under the lock
        // keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        // Marks the superclass callback as called without running it
        super.onAttach(activity);
        ContextWrapper currentWrapper = contextWrapper;
        // Passes when no wrapper exists yet or when the existing wrapper belongs to this same
        // activity; a different activity fails the state check.
        boolean sameActivity = currentWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        // Builds the wrapper only once, and the onAttach activity check relies on the first
        // wrapper being kept.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * The cast in the injection call requires the concrete subclass to be
     * ConnectionManagementFragment, or the first attach throws ClassCastException.
     */
    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((ConnectionManagementFragmentInjector) generatedComponent()).injectFragment((ConnectionManagementFragment) this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment get
        // dependencies from the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the stored flag is false; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
