/*
 * Hooks CaloriesDetailsFragment into Hilt: attaching wraps the host context a single time and then
 * injects the fragment through a FragmentComponentManager created on demand. The same wrapper is
 * handed out by getContext and used to clone the layout inflater, so the fragment and the views it
 * inflates draw bindings from one component. Either onAttach overload wraps before it injects, and
 * injection reaches the component through generatedComponent() and componentManager().
 */
package app.ixsaria.android.ui.health.calories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.MainThread;

import app.ui.inject.ThemedFragment;

public abstract class CaloriesDetailsFragmentBase extends ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Stays null until the first attach and is never cleared here, so every later attach reuses
     * it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured alongside the wrapper; if true, getContext still returns the wrapper once the
     * fragment's own context is gone.
     */
    public boolean contextFromSuper;

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public CaloriesDetailsFragmentBase() {
        super();
    }

    public CaloriesDetailsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double check around the lock means simultaneous first callers end up with one manager;
        // the volatile field publishes it to other threads.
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
     * Creates a new component manager instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching is accepted only for the activity the current wrapper came from; any other
        // activity fails the check with this message.
        dagger.hilt.internal.Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    // Wraps the host context once so that Hilt can resolve the fragment's bindings.
    public final void ensureContextWrapper() {
        // Runs its body only on the first call, fixing both the wrapper and the flag for the life
        // of this instance.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromSuper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    public void injectFragment() {
        // Setting the flag first, with both onAttach overloads calling here, keeps injection to a
        // single pass per instance; the casts need this object to be a CaloriesDetailsFragment,
        // otherwise a ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((CaloriesDetailsFragmentComponent) generatedComponent()).inject((CaloriesDetailsFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates views over a Hilt wrapper of the inflater's context, so those views
        // can look up the fragment's component.
        return superLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply the fragment's view models and fall back
        // to it otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // The flag starts false, so a fragment that was never attached gets null here instead of a
        // wrapper around a null context.
        if (super.getContext() == null && !contextFromSuper) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
