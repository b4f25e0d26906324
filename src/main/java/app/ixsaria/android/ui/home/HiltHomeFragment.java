package app.ixsaria.android.ui.home;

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

import g.k0_2;

/**
 * Base class for HomeFragment. inject() casts this to HomeFragment, so any other subclass would
 * fail on attach.
 */
public abstract class HiltHomeFragment extends ThemedFragment implements qn.d_2 {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltHomeFragment() {
    }

    public HiltHomeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final FragmentComponentManager E() {
        // The volatile field plus the second check inside the lock guarantee a single
        // FragmentComponentManager even when first requested from two threads.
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

    @Override
    @g.i_2
    @k0_2
    public void C1(Activity activity) {
        J6 = true;
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, i.e. the same fragment
        // instance attached twice with different contexts.
        qn.f_2.d(
                contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeContextWrapper();
        inject();
    }

    public final void initializeContextWrapper() {
        // Only the first call builds the wrapper and records disableGetContextFix; neither is
        // refreshed on later attaches.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.s0(), this);
            this.disableGetContextFix = zm.a_2.a(super.s0());
        }
    }

    @Override
    @g.i_2
    public void D1(Context context) {
        super.D1(context);
        initializeContextWrapper();
        inject();
    }

    public void inject() {
        // Both C1 and D1 reach here. Setting the flag first keeps the fields from being injected
        // twice.
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentComponent) V()).inject((HomeFragment) this);
        }
    }

    @Override
    public LayoutInflater P1(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.P1(savedInstanceState);
        // The cloned inflater gives inflated views a context tied to this fragment.
        return localInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
    }

    @Override
    public final Object V() {
        return E().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory Y() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.Y());
    }

    @Override
    public Context s0() {
        // If the base context is null and disableGetContextFix is false, this returns null rather
        // than the kept wrapper.
        if (super.s0() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }
}
