/*
 * Provides AppTourFragment with a fragment-level dependency component and injects it as it
 * attaches. Both onAttach overloads make a context wrapper bound to this fragment before calling
 * inject(). inject() fetches the component from the lazily built FragmentComponentManager, casts
 * it to AppTourFragmentInjector and injects once per instance. getContext, the layout inflater and
 * the default ViewModel factory share that wrapper or component, so the fragment and its views
 * resolve against the same bindings.
 */
package app.ixsaria.android.ui.apptour;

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

public abstract class AppTourFragmentBase extends app.ui.inject.ThemedFragment implements GeneratedComponentManagerHolder {
    
    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    /**
     * Volatile is needed so a manager stored under the lock becomes safely visible to later
     * unlocked reads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before injecting, so a later onAttach, or the second overload for the same
     * attach, leaves the fields alone.
     */
    public boolean injected = false;

    public AppTourFragmentBase() {
    }

    public AppTourFragmentBase(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Double-checked locking so the component manager is created only once.
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // Rejects a re-attach to a different activity than the existing wrapper was built for; the
        // very first attach always passes because the wrapper is still null.
        Preconditions.checkState(this.contextWrapper == null|| FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    /**
     * Builds the wrapper and reads the flag from the base context once; subsequent calls change
     * nothing.
     */
    public final void initializeContext() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public Context getContext() {
        // If the base context is null and the fix is active, callers see null rather than a
        // wrapper left from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models with injected constructors are built through the component; the superclass
        // factory handles all others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapped for this fragment, so they can find its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Only valid when this instance is an AppTourFragment; any other type fails the cast.
            injected = true;
            ((AppTourFragmentInjector) generatedComponent()).injectAppTourFragment(((AppTourFragment) this));
        }
    }
}
