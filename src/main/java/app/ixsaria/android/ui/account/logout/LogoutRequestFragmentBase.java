/*
 * Lets LogoutRequestFragment, a BaseAuthRequestFragment, get a dependency component of its own and
 * be injected when attached. Attaching, through either overload, creates a fragment-bound context
 * wrapper and then runs inject(). inject() resolves the component lazily through
 * FragmentComponentManager, casts it to LogoutRequestFragmentInjector and injects only the first
 * time. getContext, the layout inflater and the default ViewModel factory are routed through the
 * same wrapper or component, so the fragment's lookups hit its bindings.
 */
package app.ixsaria.android.ui.account.logout;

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

public abstract class LogoutRequestFragmentBase extends BaseAuthRequestFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    /**
     * Marked volatile so the unlocked first read in componentManager() never sees a manager that
     * is only partly constructed.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Assigned true ahead of the injector call, so a second attach callback skips injection.
     */
    public boolean injected = false;

    public LogoutRequestFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Nothing to check on the first attach, because no wrapper exists yet. Afterwards the
        // wrapper's activity must be the one passed in, otherwise a retained fragment is being
        // reused under a new host.
        Preconditions.checkState(this.contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
     * Runs its body only while contextWrapper is null, so the wrapper and the flag reflect the
     * first context seen.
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
        // When the fragment no longer has a base context, null is returned unless the fix is
        // disabled, in which case callers still get the earlier wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Injected view models come from the component; any others are created by the superclass
        // factory passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper for this fragment means views inflated through it can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // The instance must be a LogoutRequestFragment for this cast to succeed.
            injected = true;
            ((LogoutRequestFragmentInjector) generatedComponent()).injectLogoutRequestFragment(((LogoutRequestFragment) this));
        }
    }
}
