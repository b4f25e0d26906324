/*
 * Injects a fragment through Hilt when it attaches and routes its context, layout inflater and
 * default view-model factory through Hilt. A FragmentComponentManager is built lazily and owns the
 * component. The first attach wraps the host context in componentContext, and enforceOneOnInject
 * then injects once. getContext returns that wrapper, and the inflater is cloned around a similar
 * wrapper, so lookups reach this fragment's component.
 */
package app.ixsaria.android.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.ui.inject.ThemedFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltCreateAccountFragment extends ThemedFragment implements GeneratedComponentManagerHolder {
    /**
     * This field is volatile because componentManager() reads it outside the lock. Without
     * volatile, another thread could see a manager that is only partly built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;
    public ContextWrapper componentContext;
    public boolean hasParentContext;

    public HiltCreateAccountFragment() {
        injected = false;
    }

    public HiltCreateAccountFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    // Lazily creates the component manager with double-checked locking.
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
        final ContextWrapper contextWrapper = componentContext;
        // On a later attach, the existing wrapper must belong to the same activity. Attaching to a
        // different activity fails with this message, because the wrapper and the injected members
        // belong to the first host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        enforceOneOnInject();
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // This is read once, together with the wrapper. When the flag reports the getContext
            // fix disabled, hasParentContext is true, and getContext keeps returning the wrapper
            // even after the fragment's own context is gone.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        enforceOneOnInject();
    }

    /**
     * Both onAttach overloads call this, and AndroidX calls onAttach(Activity) from
     * onAttach(Context), so one attach can reach it twice. Setting the flag before injecting keeps
     * injection to the first call. The casts require the runtime object to be a
     * CreateAccountFragment.
     */
    public void enforceOneOnInject() {
        if (!injected) {
            injected = true;
            ((CreateAccountFragmentComponent) generatedComponent()).inject((CreateAccountFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater see a context wrapped around this fragment, so they
        // can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds the view models registered in its key set and leaves the others to the
        // default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no fragment context and hasParentContext is false.
        // Otherwise the wrapper is made to exist before it is returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }
}
