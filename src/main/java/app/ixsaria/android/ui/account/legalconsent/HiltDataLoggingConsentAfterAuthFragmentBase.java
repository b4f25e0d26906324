/*
 * Gives DataLoggingConsentAfterAuthFragment its Hilt wiring. Each onAttach builds the context
 * wrapper once and then calls inject. The injected flag lets the component's injectFragment run
 * only once. The component manager is created lazily under double-checked locking and supplies
 * generatedComponent. getContext returns the wrapper, onGetLayoutInflater clones the inflater into
 * a fresh wrapper, and the default view-model factory is wrapped by Hilt, so work done through
 * this fragment reaches the fragment component.
 */
package app.ixsaria.android.ui.account.legalconsent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltDataLoggingConsentAfterAuthFragmentBase extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager published
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean hasViewComponentContext;
    public boolean injected = false;

    public HiltDataLoggingConsentAfterAuthFragmentBase() {
    }

    public HiltDataLoggingConsentAfterAuthFragmentBase(int i) {
        super(i);
    }

    public final void ensureContextWrapper() {
        // Built only on the first call; later calls keep that wrapper even if the base context
        // changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; getContext uses it to decide whether to return
            // null when there is no base context.
            this.hasViewComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second check inside the lock stops two threads that both saw null from creating
                // two managers.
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
    @androidx.annotation.MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // On a repeat attach the existing wrapper must belong to this same activity; otherwise
        // checkState throws with this message instead of reusing a wrapper bound to an old
        // activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach, so inject relies on its flag rather than
        // on being called once.
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a re-entrant call during injection does not inject twice.
            this.injected = true;
            ((DataLoggingConsentAfterAuthFragmentComponent) generatedComponent()).injectFragment((DataLoggingConsentAfterAuthFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's own context rather than contextWrapper, so the inflater works even
        // before getContext has built the wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are created from the component, and others fall back to the superclass
        // factory passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Example: detached with the flag false gives null; with a base context present, the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hasViewComponentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
