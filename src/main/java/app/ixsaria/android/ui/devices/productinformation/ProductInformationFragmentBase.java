/*
 * Gives ProductInformationFragment its Hilt wiring. It builds a component manager lazily for each
 * fragment, wraps the host context so that lookups from this fragment's context and layout
 * inflater go through that component, and injects fields once on attach. Both onAttach overloads
 * run the same steps in order: attachContextWrapper, then injectIfNecessary. Injection reaches the
 * component through generatedComponent and componentManager, so the manager exists after the first
 * attach at the latest. getContext shares the wrapper with the attach path and can create it
 * itself.
 */
package app.ixsaria.android.ui.devices.productinformation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.ui.inject.ThemedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ProductInformationFragmentBase extends ThemedFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once, on the first attach or getContext call, and then reused; later host contexts
     * never replace it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Captured together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the host context is gone.
     */
    public boolean hasHiltParentContext;

    /**
     * Volatile so the unlocked first read in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock;

    /**
     * Set before injection runs, so whichever attach path comes second skips it.
     */
    public boolean injected;

    public ProductInformationFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public ProductInformationFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked locking: the outer null test avoids locking once the manager exists, and the
     * inner test stops two racing threads from both creating one.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    /**
     * Both fields are written only while contextWrapper is null, so the first host context wins;
     * onAttach(Activity) rejects a later, different activity.
     */
    public final void attachContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The casts require the component to implement ProductInformationFragmentComponent and this
     * object to be a ProductInformationFragment. The flag is set before the call, so a throwing
     * injection is not retried.
     */
    public void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            ((ProductInformationFragmentComponent) generatedComponent()).injectProductInformationFragment((ProductInformationFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        injectIfNecessary();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        // The wrapped context must keep pointing at the activity it was first attached to.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            sameActivity = false;
        }
        // Fails when the fragment is reattached to another activity, because the wrapper and the
        // injected objects belong to the first one.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context rather than contextWrapper, and builds a new wrapper on
        // each call, so views inflated here resolve through this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt can create the ViewModels it knows, with the
        // superclass factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // and with it true it returns the earlier wrapper.
        if (super.getContext() == null && !this.hasHiltParentContext) {
            return null;
        }
        attachContextWrapper();
        return this.contextWrapper;
    }
}
