/*
 * Connects ConnectHiFragment to Hilt through this abstract base. It creates the fragment's
 * component manager on first demand, wraps the host context, and injects fields during attach.
 * Each onAttach overload builds the wrapper before injecting, and the injected flag stops a second
 * injection. Layout inflation and getContext hand out Hilt-wrapped contexts, and ViewModel
 * creation defaults to Hilt's factory.
 */
package app.ixsaria.android.ui.pairing.connectHi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.Preconditions;

public abstract class HiltConnectHiFragment extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once by initializeContextWrapper and kept for the rest of the instance's life.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from the Hilt flag check. When it is false, getContext returns null while no base
     * context exists.
     */
    public boolean hasHiltContext;
    /**
     * Volatile so that a thread reading it without the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Never cleared, so a fragment that attaches again is not injected a second time.
     */
    public boolean injected = false;

    public HiltConnectHiFragment() {
        super();
    }

    public HiltConnectHiFragment(int layout) {
        super(layout);
    }

    /**
     * @return The component managing Hilt dependencies for this Fragment.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second null check inside the lock, so concurrent first calls still create just
                // one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager that is responsible for supplying the Hilt component in
     * {@link #componentManager()}. This method should only be called once by {@link
     * #componentManager()}.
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
        // A wrapper from an earlier attach must belong to this same activity. Otherwise the state
        // check fails.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeContextWrapper();
        injectFragment();
    }

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext() because this class's getContext calls
            // initializeContextWrapper and would loop while the wrapper is null.
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Repeats the Activity overload's steps, so attach through either overload leaves the
        // fragment wrapped and injected.
        initializeContextWrapper();
        injectFragment();
    }

    public void injectFragment() {
        // Marked injected before the entry-point call, so a repeated call from the other onAttach
        // overload does nothing.
        if (!injected) {
            injected = true;
            ((ConnectHiFragmentComponent) generatedComponent()).injectConnectHiFragment(
                    (ConnectHiFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a Hilt wrapper tied to this fragment, so inflated views can
        // reach its component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }


    @Override
    public final Object generatedComponent() {
        // Creates the manager on first use through componentManager.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds the ViewModels it knows, and others go to the superclass factory it wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Null only when there is no base context and the flag is false. Any other case returns
        // the wrapper, creating it first if needed.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }
}
