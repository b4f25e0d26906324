/*
 * Base fragment that injects RemoteSupportHomeFragment's fields when it attaches to a host. Both
 * onAttach overloads first build a ContextWrapper around the host context and then call inject,
 * which casts the lazily built component to the fragment's generated injector. The same component
 * manager is shared by generatedComponent, inject and the inflater wrapper, so it is created only
 * once. getContext and onGetLayoutInflater return wrapped contexts, and the default view-model
 * factory is routed through Hilt's fragment factory.
 */
package app.ixsaria.android.ui.support.remote.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.ui.inject.ThemedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RemoteSupportHomeFragment extends ThemedFragment implements GeneratedComponentManagerHolder {

    // ContextWrapper for this Fragment
    public ContextWrapper contextWrapper;

    // Whether getContext() keeps returning the wrapper while the fragment has no context
    public boolean disableGetContextFix;

    // Lazily created component manager
    public volatile FragmentComponentManager componentManager;

    // Guards lazy creation of the component manager
    public final Object componentManagerLock = new Object();

    /**
     * The flag identify whether fragment is injected
     * It will ensure inject is called once time only.
     */
    public boolean injected = false;

    public Hilt_RemoteSupportHomeFragment() {
    }

    public Hilt_RemoteSupportHomeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field is read first without the lock, then checked
        // again inside it, so two racing threads still create only one manager.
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
     * Create the FragmentComponentManager
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must resolve to the same Activity as the existing wrapper; re-attaching
        // to a different activity fails here with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once, and the get-context flag is read from the same base
        // context at that moment, so later calls keep both values.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        // The flag is set before the injector runs, so when both onAttach overloads fire in one
        // attach the second call does nothing and fields are assigned only once.
        if (!injected) {
            injected = true;
            ((RemoteSupportHomeFragment_GeneratedInjector) generatedComponent()).inject(
                    (RemoteSupportHomeFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper tied to this fragment, so views it inflates get a
        // context linked to the fragment's component rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it, passing it as the fallback
        // argument to Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Without a base context, null is returned unless the get-context fix is disabled
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // After the first call the same cached wrapper is returned each time rather than a new
        // one.
        ensureContextWrapper();
        return contextWrapper;
    }
}
