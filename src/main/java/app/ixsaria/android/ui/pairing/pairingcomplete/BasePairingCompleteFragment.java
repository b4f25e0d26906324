package app.ixsaria.android.ui.pairing.pairingcomplete;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import g.i_2;
import g.k0_2;

/**
 * Base class that performs Hilt field injection for {@link PairingCompleteFragment}.
 */
public abstract class BasePairingCompleteFragment extends m8.a_2 implements qn.d_2 {
    /**
     * Keeps track of the base context that is used as a parent of the hilt-generated components.
     */
    public ContextWrapper componentContext;

    public boolean hasParentContext;

    /**
     * Volatile so threads reading it outside the lock in E() see a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * C1 and D1 both call injectFragment, and this flag ensures fields are injected only once.
     */
    public boolean injected = false;

    public BasePairingCompleteFragment() {
    }

    public BasePairingCompleteFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager E() {
        // The unlocked read serves the common case. The recheck under the lock stops two threads
        // from each creating a manager.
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
     * Creates the component manager.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Both attach paths run initializeContext before injectFragment.
     */
    @Override
    @i_2
    @k0_2
    public void C1(Activity activity) {
        // Marks the call as handled; the superclass implementation is skipped.
        J6 = true;
        ContextWrapper componentContext = this.componentContext;
        // Fails if the fragment is attached again to an activity other than the one the existing
        // wrapper belongs to.
        qn.f_2.d(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeContext();
        injectFragment();
    }

    public final void initializeContext() {
        if (componentContext == null) {
            // Created once and reused on every later attach, which is why C1 compares activities.
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.s0(), this);
            hasParentContext = zm.a_2.a(super.s0());
        }
    }

    @Override
    @i_2
    public void D1(Context context) {
        super.D1(context);
        initializeContext();
        injectFragment();
    }

    public void injectFragment() {
        if (!injected) {
            // The flag is set before the call, so injection is not retried if it throws.
            injected = true;
            ((PairingCompleteFragmentEntryPoint) V()).injectPairingCompleteFragment((PairingCompleteFragment) this);
        }
    }

    @Override
    public LayoutInflater P1(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.P1(savedInstanceState);
        // Views inflated by this fragment get a context wrapping it, so they can reach its
        // bindings.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object V() {
        return E().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory Y() {
        // Hilt's factory serves ViewModels in its key set and delegates the rest to super.Y().
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.Y());
    }

    @Override
    public Context s0() {
        if (super.s0() == null && !hasParentContext) {
            // Returns null only when detached with no recorded parent context. Otherwise it keeps
            // returning the wrapper.
            return null;
        }
        initializeContext();
        return componentContext;
    }
}
