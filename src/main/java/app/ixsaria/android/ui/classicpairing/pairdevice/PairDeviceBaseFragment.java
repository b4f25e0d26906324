/*
 * Hilt base class for the pair-device screen. It lazily builds the fragment's dependency
 * component, wraps the host context for injection and inflation, and injects once on attach. Both
 * onAttach overloads call super, then ensureContextWrapper, then inject, so the wrapper exists
 * before injection. inject casts this to PairingPairDeviceFragment and uses
 * PairingPairDeviceFragmentComponent, so a subclass of any other type fails with a
 * ClassCastException.
 */
package app.ixsaria.android.ui.classicpairing.pairdevice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.inject.ThemedFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class PairDeviceBaseFragment extends ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextInitialized;
    /**
     * Volatile so that the double-checked locking in componentManager never exposes a half-built
     * manager to another thread.
     */
    public  volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PairDeviceBaseFragment() {
    }

    public PairDeviceBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws if the fragment is attached again to a different activity than the one its
        // existing wrapper resolves to.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores the Hilt flag that lets getContext keep returning the old wrapper after the
            // host context is gone.
            contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Set before injection, so attaching more than once does not inject twice.
            injected = true;
            ((PairingPairDeviceFragmentComponent)generatedComponent()).injectFragment((PairingPairDeviceFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives the inflater a wrapped context so that views inflated here can get dependencies
        // from this fragment's component.
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Lets Hilt create the ViewModels it has bound and passes the rest to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public Context getContext() {
        // Without a host context this returns null, unless the flag from ensureContextWrapper was
        // true, in which case the stale wrapper is still returned.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }
}
