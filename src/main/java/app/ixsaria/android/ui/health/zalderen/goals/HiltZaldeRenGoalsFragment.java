/*
 * Hilt base for the goals fragment: on attach it wraps the host context, checks that a reattached
 * instance still belongs to the same activity, then injects members once through the fragment
 * component. The component comes lazily from a FragmentComponentManager held on the instance. The
 * same wrapper is returned from getContext, and a new one is used to clone the layout inflater, so
 * callers and inflated views see a context tied to this fragment.
 */
package app.ixsaria.android.ui.health.zalderen.goals;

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

import androidx.annotation.MainThread;

/**
 * Base class for ZaldeRenGoalsFragment. It holds the component manager, the wrapped context and
 * a one-shot injection flag. inject() casts this to ZaldeRenGoalsFragment, so that is the only
 * subclass that can extend it without a ClassCastException.
 */
public abstract class HiltZaldeRenGoalsFragment extends ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile because componentManager reads it outside the lock first, and another thread must
     * not see a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component is called in inject, so a second onAttach through either overload
     * does not inject again.
     */
    public boolean injected = false;

    public HiltZaldeRenGoalsFragment() {
    }

    public HiltZaldeRenGoalsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet; on a later attach it throws
        // IllegalStateException unless the wrapper's activity is the one now passed in.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeContextWrapper();
        inject();
    }

    public final void initializeContextWrapper() {
        // Built only once; later calls keep the first wrapper and the flag read with it, even
        // after the fragment detaches.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ZaldeRenGoalsFragmentComponent) generatedComponent()).inject((ZaldeRenGoalsFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater in a fresh wrapper on each call rather than reusing contextWrapper,
        // so views inflated here get a context tied to this fragment.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models registered with Hilt are built from the
        // component, while the rest fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // With the fix on (flag false), a detached fragment reports null like a plain Fragment;
        // with it off, the method goes on to return the wrapper even though the base context is
        // null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }
}
