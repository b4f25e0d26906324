/*
 * Connects HealthFragment to Hilt: on attach it wraps the host context once, then injects the
 * fragment through a FragmentComponentManager that is built on first use. getContext returns that
 * same wrapper, and the layout inflater is cloned with a wrapper too, so the fragment and its
 * views resolve bindings from one component. Both onAttach overloads run the wrap step before
 * injection, and injection needs generatedComponent(), which in turn needs componentManager().
 */
package app.ixsaria.android.ui.health;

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

public abstract class HealthFragmentBase extends ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Null until the first attach; nothing in this class clears it, so a later attach reuses the
     * existing wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read once when the wrapper is made; when true, getContext keeps returning the wrapper even
     * after the fragment's own context has become null.
     */
    public boolean contextFromSuper;

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HealthFragmentBase() {
        super();
    }

    public HealthFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock and again inside it, so concurrent first calls build only
        // one manager; volatile lets other threads see the finished object.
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
        // A second attach passes only if it comes from the activity the existing wrapper was built
        // on; a different activity makes the check fail with this message.
        dagger.hilt.internal.Preconditions.checkState(
                        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    // Wraps the host context once so that Hilt can resolve the fragment's bindings.
    public final void ensureContextWrapper() {
        // The wrapper and the flag are set together on the first call only; later calls leave both
        // untouched even if the host context has changed.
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
        // The flag is set before injecting, and both onAttach overloads call this, so members are
        // injected once per instance; the casts require this object to be a HealthFragment, or a
        // ClassCastException follows.
        if (!injected) {
            injected = true;
            ((HealthFragmentComponent) generatedComponent()).inject((HealthFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see a Hilt wrapper around the inflater's context,
        // which lets them reach the fragment's component.
        return superLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment view-model factory, given the superclass factory to fall back on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before the first wrap the flag is false, so an unattached fragment gets null rather than
        // a wrapper built around a null context.
        if (super.getContext() == null && !contextFromSuper) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
