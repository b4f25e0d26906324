/*
 * Connects OtaRunningUpdateFragment to Hilt. On attach it wraps the host context and then injects
 * the fragment's members a single time through the fragment component. The component manager is
 * built lazily by componentManager() and used by generatedComponent() and injectIfNecessary. Both
 * onAttach overloads need ensureContextWrapper to run before injection, and getContext returns the
 * wrapper only after a base context exists or when the fix flag is off.
 */
package app.ixsaria.android.ui.devices.ota;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.MainThread;

public abstract class HiltOtaRunningUpdateFragment extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created at most once, under componentManagerLock. Being volatile, it is seen fully built by
     * an unlocked reader.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads reach injectIfNecessary, so this flag keeps injection to once per
     * instance.
     */
    public boolean injected = false;

    public HiltOtaRunningUpdateFragment() {
    }

    public HiltOtaRunningUpdateFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips locking after creation; the second, inside the lock, prevents two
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

    /** Creates a new component manager. */
    public FragmentComponentManager createComponentManager() {
        // Called by componentManager() only while the field is still null.
        return new FragmentComponentManager(this);
    }

    @androidx.annotation.CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper can set it, so the check tests the wrapper from an
        // earlier attach.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach because there is no wrapper yet. On a later attach it passes
        // only if the kept wrapper resolves to this same activity; otherwise checkState throws.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // Called on every attach, but it injects only the first time.
        injectIfNecessary();
    }

    /**
     * Not cleared once set, which is why onAttach(Activity) compares it against each new activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Assigned from the same base context as contextWrapper; only getContext reads it.
     */
    public boolean disableGetContextFix;

    public final void ensureContextWrapper() {
        // Works only on the first call. Later calls keep the wrapper and flag from the first base
        // context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        // Follows the Activity overload's wrapper-then-inject order, minus the same-activity
        // check.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNecessary();
    }

    /** Injects this fragment's members once. */
    public void injectIfNecessary() {
        if (!injected) {
            // The flag is set before inject, so an inject that throws is not tried again on a
            // later attach.
            injected = true;
            ((OtaRunningUpdateFragmentComponent) generatedComponent()).inject((OtaRunningUpdateFragment) this);
        }
    }

    // Inflates views against a context wrapper bound to this fragment.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Builds a new wrapper around this inflater on each call, apart from contextWrapper.
        // cloneInContext returns a new inflater and leaves the one from super as it was.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Builds the manager on first use. injectIfNecessary casts the result to
        // OtaRunningUpdateFragmentComponent.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-registered view models come from Hilt; every other class falls through to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Before attach, returns null unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // After a detach, super.getContext() is null again. If the flag was read as disabled at
        // first attach, the wrapper from that attach is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Does nothing when a wrapper exists; otherwise builds one from the current base context.
        ensureContextWrapper();
        return contextWrapper;
    }
}
