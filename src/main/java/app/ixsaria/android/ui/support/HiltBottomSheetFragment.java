/*
 * Base bottom sheet dialog that wires Hilt injection into the fragment lifecycle. On attach it
 * wraps the host context once, reads the get-context flag, and injects the subclass once through
 * the fragment component, which componentManager() creates lazily under a lock. The wrapped
 * context is then returned from getContext() and used by cloned layout inflaters, and the default
 * view model factory is wrapped so Hilt can supply view models.
 */
package app.ixsaria.android.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.MainThread;

import dagger.hilt.internal.Preconditions;

/**
 * Only AboutTheAppBottomSheet may extend this, because inject() casts this to that type and generatedComponent() to
 * AboutTheAppBottomSheetInjector.
 */
public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Stays null until initializeComponentContext() first runs and is never reset afterwards.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injection call, so a failed injection is not retried on a later attach.
     */
    public boolean injected = false;

    public HiltBottomSheetFragment() {}

    public HiltBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach this is null and the check passes; later it must lead back to the
        // same activity, otherwise checkState throws.
        ContextWrapper wrapper = componentContext;
        // A retained fragment must not be attached to a second activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // When both onAttach overloads run for one attach, the null check and the injected flag
        // turn the second initialization and injection into no-ops.
        inject();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context wrapper tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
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

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AboutTheAppBottomSheetInjector) generatedComponent()).injectAboutTheAppBottomSheet((AboutTheAppBottomSheet) this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so a fragment without a host context
        // answers null; with the fix disabled, a detached fragment returns the wrapper from its
        // earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
