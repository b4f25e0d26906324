package app.ixsaria.android.ui.pairing.pairing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

/**
 * Base class that performs Hilt field injection for {@link PairingHiFragment}.
 */
public abstract class BasePairingHiFragment extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Keeps track of the base context that is used as a parent of the hilt-generated components.
     */
    public ContextWrapper componentContext;

    /**
     * Set together with componentContext in initializeContext. s0 reads it to decide whether to
     * return null once super.getContext() is null.
     */
    public boolean hasParentContext;

    /**
     * Volatile so the double-checked lock in componentManager() hands other threads a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * C1 and D1 both call injectFragment, and this flag keeps injection to one run per instance.
     */
    public boolean injected = false;

    public BasePairingHiFragment() {
    }

    public BasePairingHiFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The unlocked read serves the common case. The second check under the lock ensures only
        // one manager is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Both attach paths call initializeContext before injectFragment, in the same order.
     */
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        // Marks the call as handled; the superclass implementation is skipped.
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // was built around, since the wrapper is never rebuilt.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeContext();
        injectFragment();
    }

    public final void initializeContext() {
        if (componentContext == null) {
            // Built only once. Later attaches reuse it, which is why C1 checks that the activity
            // matches.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    public void injectFragment() {
        if (!injected) {
            // The flag is set before the call, so a failing injection is not retried on a later
            // attach.
            injected = true;
            ((PairingHiFragmentEntryPoint) generatedComponent()).injectPairingHiFragment((PairingHiFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps this fragment, so they resolve bindings through
        // it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles ViewModels in its key set. All others go to super.getDefaultViewModelProviderFactory().
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only when detached with no recorded parent context. Otherwise it keeps
        // returning the same wrapper.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }
}
