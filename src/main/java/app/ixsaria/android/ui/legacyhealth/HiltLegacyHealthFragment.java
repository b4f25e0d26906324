/*
 * Connects LegacyHealthFragment to Hilt through this abstract base. It lazily builds one
 * FragmentComponentManager, wraps the host context in a Hilt context, and injects fields when the
 * fragment attaches. Both onAttach overloads run the same two steps: build the wrapper, then
 * inject. The injected flag limits injection to one pass per instance. getContext and
 * onGetLayoutInflater return Hilt-wrapped contexts, and the default ViewModel factory goes through
 * Hilt.
 */
package app.ixsaria.android.ui.legacyhealth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class HiltLegacyHealthFragment extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Hilt wrapper around the base context. initializeContextWrapper builds it once, and
     * getContext returns it from then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from the Hilt flag check on the base context. When it is false and there is no base
     * context, getContext returns null.
     */
    public boolean hasHiltContext;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Never reset, so injection runs at most once per instance, even if the fragment attaches
     * again.
     */
    public boolean injected = false;

    public HiltLegacyHealthFragment() {
        super();
    }

    public HiltLegacyHealthFragment(int layout) {
        super(layout);
    }

    /**
     * @return The component managing Hilt dependencies for this Fragment.
     */
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two threads racing past the first check
                // create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager that is responsible for supplying the Hilt component in
     * {@link #componentManager()}. This method should only be called once by {@link
     * #componentManager()}.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }


    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper exists from an earlier attach, the new activity must be the one it wraps.
        // Attaching to a different activity fails this state check.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeContextWrapper();
        injectFragment();
    }

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext() directly, because this class's getContext calls back into
            // this method and would recurse while the wrapper is still null.
            Context baseContext = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Performs the same wrapper and injection steps as the Activity overload, so the fragment
        // is ready whichever overload runs.
        initializeContextWrapper();
        injectFragment();
    }

    public void injectFragment() {
        // The flag is set before the injector call, so a second call, such as from the other
        // onAttach overload, returns without injecting again.
        if (!injected) {
            injected = true;
            ((LegacyHealthFragmentComponent) generatedComponent()).injectLegacyHealthFragment((LegacyHealthFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt wrapper tied to this fragment, so views inflated from it
        // see the fragment's component.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }


    @Override
    public final Object generatedComponent() {
        // Goes through componentManager, which creates the manager on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt builds the ViewModels it knows, and other
        // ViewModels fall back to the wrapped factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise it
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }
}
