/*
 * Sets up dependency injection for PairingCompleteFragment when it attaches. On attach,
 * initializeContext wraps the fragment's context once in componentContext. injectFragment then
 * asks the lazily created component manager for the fragment component and injects the fragment
 * through PairingCompleteFragmentEntryPoint, guarded by the injected flag so it runs once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's factory.
 */
package app.ixsaria.android.ui.pairing.pairingcomplete;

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
 * Base class that performs Hilt field injection for {@link PairingCompleteFragment}.
 */
public abstract class BasePairingCompleteFragment extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Keeps track of the base context that is used as a parent of the hilt-generated components.
     */
    public ContextWrapper componentContext;

    /**
     * Holds the FragmentGetContextFix flag check made when componentContext is created; getContext
     * reads it once the fragment has no parent context.
     */
    public boolean hasParentContext;

    /**
     * Volatile so threads reading it outside the lock in componentManager() see a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Guards creation in componentManager() so that concurrent first calls build only one manager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set before the injection call, so a repeat attach, including both onAttach overloads
     * running, injects only once.
     */
    public boolean injected = false;

    public BasePairingCompleteFragment() {
    }

    public BasePairingCompleteFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock because another thread may have created the manager
                // between the first check and taking the lock.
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

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        // Marks the call as handled; the superclass implementation is skipped.
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A second attach passes only if the existing wrapper still resolves to the same activity;
        // a fragment reattached to a different activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeContext();
        injectFragment();
    }

    public final void initializeContext() {
        if (componentContext == null) {
            // Runs only while componentContext is null, so later calls keep the first wrapper even
            // if super.getContext() changes.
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
            injected = true;
            ((PairingCompleteFragmentEntryPoint) generatedComponent()).injectPairingCompleteFragment((PairingCompleteFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper lets views inflated from it reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager on first use; injectFragment calls this, so the component exists
        // from the first attach.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves ViewModels in its key set and delegates the rest to super.getDefaultViewModelProviderFactory().
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Once the fragment is detached and super.getContext() is null, null is returned unless
        // hasParentContext was set, in which case the wrapper from attach is returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }
}
