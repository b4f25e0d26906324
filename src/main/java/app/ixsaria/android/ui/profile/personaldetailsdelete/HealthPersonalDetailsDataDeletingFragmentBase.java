/*
 * Attaches HealthPersonalDetailsDataDeletingFragment to Hilt's fragment component. Attaching
 * builds a single context wrapper and then injects the fragment once through a component manager
 * created lazily under a lock. The wrapper goes out through getContext(), onGetLayoutInflater()
 * wraps each inflater for this fragment, and the default ViewModel factory goes through Hilt. Each
 * onAttach overload calls ensureContext() first and inject() second.
 */
package app.ixsaria.android.ui.profile.personaldetailsdelete;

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

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class HealthPersonalDetailsDataDeletingFragmentBase extends ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Stays null until ensureContext() runs; after that it is never replaced.
     */
    public ContextWrapper contextWrapper;
    /**
     * Filled in by ensureContext() from the FragmentGetContextFix flag, read from the same context
     * the wrapper was built from.
     */
    public boolean requiresContextCheck;
    /**
     * volatile so that the unlocked read in componentManager() never sees a manager that is only half built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor held only while the component manager is being created.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Marks injection as done before the injector runs, so repeated attaches skip it; a thrown
     * injection leaves it true and is not retried.
     */
    public boolean injected = false;

    public HealthPersonalDetailsDataDeletingFragmentBase() {
    }

    public HealthPersonalDetailsDataDeletingFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager if it does not exist yet.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no underlying context and requiresContextCheck is
        // false. Once the flag is true, the wrapper is returned even if super.getContext() is null.
        if (super.getContext() == null && !requiresContextCheck) {
            return null;
        }
        // Lets getContext() build the wrapper itself when called before onAttach finishes, as long
        // as a base context is present.
        ensureContext();
        return contextWrapper;
    }

    public final void ensureContext() {
        // The first wrapper is kept for the life of the fragment, even if super.getContext() later
        // changes. C1 checks the activity for that reason.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            requiresContextCheck = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

	@Override
	public final FragmentComponentManager componentManager() {
		// The outer check avoids locking once the manager is set; the inner check keeps two racing
		// threads from each creating a manager.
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
	 * Subclasses may override this; it runs at most once, inside the lock.
	 */
	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContext() so the check looks at a wrapper from a previous attach,
        // not a fresh one.
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity than
        // the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // If super.onAttach reaches the Activity overload, that overload injects first, and the
        // calls here then find everything already done.
        super.onAttach(context);
        ensureContext();
        inject();
    }

	// Injects the fragment's members at most once.
	public void inject() {
		if (!injected) {
			injected = true;
			((HealthPersonalDetailsDataDeletingFragmentInjector) generatedComponent()).inject((HealthPersonalDetailsDataDeletingFragment) this);
		}
	}

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around the inflater on every call, separate from the cached
        // contextWrapper, so inflated views see a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt handles ViewModels bound through Hilt and passes every other ViewModel request to
		// the superclass factory.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

}
