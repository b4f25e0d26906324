/*
 * Base fragment that sets up dependency injection for EditProgramNameFragment. On attach it wraps
 * the host context, builds the fragment component once, and injects the concrete fragment through
 * EditProgramNameFragmentComponent. The component manager is created lazily under a lock and is
 * shared by generatedComponent() and injectIfNeeded(). The wrapper made by initContextWrapper() is
 * kept and returned by getContext(), while onGetLayoutInflater() builds a fresh wrapper for each
 * inflater it hands out.
 */
package app.ixsaria.android.ui.devices.programlist.programname;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.inject.ThemedFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class HiltEditProgramNameFragment extends ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder
{

    /**
     * Created once by initContextWrapper() and never reset here, so after a detach getContext()
     * can still return it when the flag allows.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so the double-checked creation in componentManager() never hands another thread a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards only the one-time creation in componentManager().
     */
    public final Object componentLock = new Object();

    /**
     * Read from the flag once, when the wrapper is first made, and false until then, so
     * getContext() returns null before the first attach.
     */
    public boolean disableGetContext;

    /**
     * Set before injecting, so a second or re-entrant onAttach never injects twice.
     */
    public boolean injected = false;

    public HiltEditProgramNameFragment() {
    }

    public HiltEditProgramNameFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked first check keeps later calls lock-free, and the second check inside the
        // lock stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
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

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for a different activity, as
        // when this fragment is attached to a new host. The first attach passes because the
        // wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null ||
                        FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When both onAttach overloads run for one attach, the null check in initContextWrapper()
        // and the injected flag make the second pass do nothing.
        initContextWrapper();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        // The cast throws ClassCastException unless the concrete subclass is
        // EditProgramNameFragment.
        if (!injected) {
            injected = true;
            ((EditProgramNameFragmentComponent) generatedComponent())
                    .inject((EditProgramNameFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new wrapper, so views inflated for this fragment see
        // the fragment-level wrapper rather than the plain host context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegate defaultViewModelProviderFactory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Without an attached context, only hand out the wrapper when the get-context fix is disabled
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        // Example: after a detach, super.getContext() is null. If the flag was read as true at
        // attach, the old wrapper comes back; otherwise null does.
        initContextWrapper();
        return contextWrapper;
    }

}
