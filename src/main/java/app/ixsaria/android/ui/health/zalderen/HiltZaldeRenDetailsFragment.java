/*
 * Connects the ZaldeRen details fragment to Hilt by wrapping its context and injecting it during
 * attach. A lazily built FragmentComponentManager owns the fragment component; generatedComponent
 * exposes it, and injectOnce casts it to ZaldeRenDetailsFragmentComponent to fill the subclass's
 * members. ensureContextWrapper creates one wrapper that getContext and both onAttach overloads
 * share. ViewModel requests and layout inflation also go through Hilt-aware wrappers.
 */
package app.ixsaria.android.ui.health.zalderen;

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

/**
 * Base class for ZaldeRenDetailsFragment. injectOnce casts this to that type, so another
 * subclass would throw ClassCastException on attach.
 */
public abstract class HiltZaldeRenDetailsFragment extends ThemedFragment implements GeneratedComponentManagerHolder {
    /**
     * Written only inside the lock in componentManager; volatile makes the finished manager
     * visible to readers that never take the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean parentContextPresent;
    public boolean injected;
    public HiltZaldeRenDetailsFragment() { super(); injected = false; }
    public HiltZaldeRenDetailsFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    @Override
    public final FragmentComponentManager componentManager() {
        // The first null test runs without the lock so calls after creation skip it; the repeated
        // test inside the lock keeps two racing threads from each making a manager.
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

    /**
     * Hilt's factory handles ViewModels listed in its key set, such as ZaldeRenDetailsViewModel,
     * and passes any other class to the fragment's original default factory.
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
        // Compares the activity behind the existing wrapper with the new one: a second attach to
        // the same activity passes, a different activity fails, since the wrapper and component
        // would still point at the first.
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
        // Returns null only while unattached with the flag false; e.g. after detach with the fix
        // enabled, super.getContext() is null and parentContextPresent is false, so null comes
        // back.
        if (super.getContext() == null && !parentContextPresent) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both values come from the attached context on the first call only; later calls keep
            // them, even if the fragment attaches again.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The androidx Fragment can also route this attach through onAttach(Activity);
        // ensureContextWrapper and injectOnce both do nothing on a repeat call.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
    public void injectOnce() {
        // The flag is set before injecting and never cleared, so an instance is injected at most
        // once however many times it attaches.
        if (!injected) {
            injected = true;
            ((ZaldeRenDetailsFragmentComponent) generatedComponent()).injectFragment((ZaldeRenDetailsFragment) this);
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper and clone are made on each call; cloneInContext leaves the inflater from
        // super unchanged.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
