/*
 * Base fragment that connects the steps goal screen to Hilt: on attach it wraps the host context,
 * builds the fragment component on first use and injects the StepsSetupGoalsFragment subclass. The
 * wrapper made by ensureContextWrapper is shared by getContext and both onAttach overloads, while
 * onGetLayoutInflater gives inflated views a wrapper of their own.
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt. Overrides of onAttach
 * must call super, since injection happens there.
 */
package app.ixsaria.android.ui.health.steps.goals;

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

public abstract class HiltStepsSetupGoalsFragment extends ThemedFragment implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by componentManager; volatile so a thread that reads it as non-null also sees
     * the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean parentContextPresent;
    public boolean injected;
    public HiltStepsSetupGoalsFragment() { super(); injected = false; }
    public HiltStepsSetupGoalsFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read lets later calls skip the lock, and the second
        // null test under componentManagerLock stops two threads that both saw null from each
        // building a manager.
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
     * componentManager calls this at most once per fragment, while holding the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Wraps the default factory so ViewModels registered with Hilt through its key set are built
     * from the ViewModel component, and any other class falls back to the wrapped factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists it must belong to this same activity; attaching this
        // instance to a new activity fails the check instead of reusing a wrapper and component
        // tied to the old one.
        Preconditions.checkState(
            contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        injectOnce();
    }
    @Override
    public Context getContext() {
        // Before the first attach parentContextPresent is still false, so this returns null. After
        // detach super.getContext() is null again, and the old wrapper is returned only when the
        // get-context fix is disabled, which set parentContextPresent to true.
        if (super.getContext() == null && !parentContextPresent) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
    /**
     * Builds the wrapper only once; later attaches reuse it, which is why onAttach(Activity)
     * checks that it still matches the activity.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Both onAttach overloads can run for one attach, so the wrapper and injection steps below
        // do nothing on a repeat call.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
    public void injectOnce() {
        // Nothing resets the flag, so members are injected at most once per instance, even across
        // detach and reattach. The cast to StepsSetupGoalsFragment fails for any other subclass.
        if (!injected) {
            injected = true;
            ((StepsSetupGoalsFragmentComponent) generatedComponent()).injectFragment((StepsSetupGoalsFragment) this);
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater around a wrapper bound to this fragment, so views inflated through
        // it can reach the fragment's component; the inflater from super is left as it was.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
