/*
 * Gives a bottom sheet dialog Hilt injection: on attach it wraps the host context in a component
 * context, then casts its fragment component to InformationBottomSheetInjector and injects itself
 * as an InformationBottomSheet, only once. The component comes from a FragmentComponentManager
 * created lazily under a lock. The wrapped context reaches callers through getContext and through
 * the layout inflater, so inflated views see it too. View models are looked up through Hilt's
 * fragment factory, layered over the default one.
 */
package app.ixsaria.android.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base bottom sheet that sets up the Hilt component and injects {@link InformationBottomSheet}.
 */
public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Read outside the lock in componentManager; volatile lets a thread that sees it non-null also
     * see the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set once by ensureContext and never cleared, so later attaches reuse the first wrapper;
     * onAttach(Activity) rejects an activity that differs from the one inside it.
     */
    public ContextWrapper componentContext;
    /**
     * Set together with componentContext; when true, getContext returns the wrapper even while the
     * base context is null.
     */
    public boolean hasBaseContext;
    /**
     * Set before injecting, so a second onAttach call, from either overload, or a failed injection
     * does not inject again.
     */
    public boolean injected = false;

    public HiltBottomSheetFragment() {
        super();
    }

    public HiltBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails when the fragment is attached to a second activity, because the stored wrapper is
        // never replaced and would still hold the first one.
        dagger.hilt.internal.Preconditions
                .checkState(
                        componentContext == null
                                || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();
        injectOnce();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the base inflater's settings while swapping in the fragment's wrapped
        // context.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in as the fallback for view models that Hilt does not
        // supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lazily creates the component manager with double-checked locking.
     */
    @Override
    public final FragmentComponentManager componentManager() {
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

    public final void ensureContext() {
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            // Computed only once, with the wrapper; getContext relies on it whenever the base
            // context is null.
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if(!injected) {
            injected = true;
            // The component must implement InformationBottomSheetInjector and this object must be
            // an InformationBottomSheet, or a cast throws ClassCastException.
            InformationBottomSheetInjector injector =
                    (InformationBottomSheetInjector) generatedComponent();
            injector.injectInformationBottomSheet(
                    (InformationBottomSheet) this);
        }

    }

    /**
     * Returns the wrapped component context, or null while the base context is missing and the flag is not set.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        // Calling ensureContext here also covers reads made before onAttach, once a base context
        // exists.
        ensureContext();
        return componentContext;
    }
}
