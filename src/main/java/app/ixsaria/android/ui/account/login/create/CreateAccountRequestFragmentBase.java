/*
 * Supplies CreateAccountRequestFragment, which extends BaseAuthRequestFragment, with its own
 * dependency component and injects it on attach. Each onAttach overload builds a context wrapper
 * bound to this fragment and then calls inject(). inject() takes the component from the lazily
 * created FragmentComponentManager, casts it to CreateAccountRequestFragmentInjector and injects
 * once. The overridden getContext, layout inflater and default ViewModel factory reuse that
 * wrapper or component, so everything the fragment resolves comes from its bindings.
 */
package app.ixsaria.android.ui.account.login.create;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.ixsaria.android.ui.account.BaseAuthRequestFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class CreateAccountRequestFragmentBase extends BaseAuthRequestFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    /**
     * Volatile so a manager that has been assigned under the lock is fully visible to readers that
     * skip the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before the injector call, so repeated or overlapping attach callbacks inject the
     * fields a single time.
     */
    public boolean injected = false;

    public CreateAccountRequestFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Allows a re-attach only to the same activity the first wrapper was built for; a retained
        // instance moved to a new activity fails here with the message shown.
        Preconditions.checkState(this.contextWrapper == null|| FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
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

    /**
     * Guarded by the null check, so the wrapper and the flag are fixed by the first call and never
     * rebuilt.
     */
    public final void initializeContext() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the base context is absent, unless the flag has turned the fix off,
        // in which case the earlier wrapper is handed back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed as the fallback for view models that the injection map
        // does not cover.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper tied to this fragment, so injected views resolve against this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Requires the runtime instance to be a CreateAccountRequestFragment, or the cast
            // throws.
            injected = true;
            ((CreateAccountRequestFragmentInjector) generatedComponent()).injectCreateAccountRequestFragment(((CreateAccountRequestFragment) this));
        }
    }
}
