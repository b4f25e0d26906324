/*
 * Sets up Hilt field injection for WidgetIsAvailableFragment, which must extend this class because
 * inject casts this to it. On attach, ensureContextWrapper wraps the host context once, and only
 * then does inject ask the lazily built fragment component for its entry point and fill the
 * fragment's fields. One component manager backs generatedComponent, and the wrapper backs
 * getContext and the layout inflater, so views and view models created here draw on this
 * fragment's component.
 */
package app.ixsaria.android.ui.home.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.inject.ThemedFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class Hilt_WidgetIsAvailableFragment extends ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created on first use by componentManager() with double-checked locking; volatile so any
     * thread that reads it non-null sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper componentContext;

    /**
     * Both onAttach overloads call inject, and AndroidX's onAttach(Context) also calls
     * onAttach(Activity), so this flag keeps injection to one run per instance.
     */
    public boolean injected = false;

    public final Object componentManagerLock = new Object();

    public boolean hasContextFromSuper;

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

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapper must belong to the same activity; attaching again to another one,
        // e.g. moving from activity A to B, fails this check with an IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Set once, alongside the wrapper; getContext reads it to decide whether to keep
            // returning the wrapper once the host context is gone.
            hasContextFromSuper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((WidgetIsAvailableFragment_GeneratedInjector)generatedComponent()).inject((WidgetIsAvailableFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context lets views inflated for this fragment reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_WidgetIsAvailableFragment() {
        super();
    }

    public Hilt_WidgetIsAvailableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // A detached fragment reports a null context, unless the flag recorded in
        // ensureContextWrapper is true, in which case the existing wrapper is still returned.
        if (super.getContext() == null && !hasContextFromSuper) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }
}
