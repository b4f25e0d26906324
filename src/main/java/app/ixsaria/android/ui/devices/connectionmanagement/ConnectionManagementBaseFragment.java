package app.ixsaria.android.ui.devices.connectionmanagement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.inject.ThemedFragment;

import g.k0_2;

/**
 * Lazily creates the component manager, wraps the fragment context, and injects the fragment at
 * most once.
 */
public abstract class ConnectionManagementBaseFragment extends ThemedFragment implements qn.d_2 {

    public boolean injected;

    public ContextWrapper contextWrapper;

    public boolean isHiltContext;

    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

    public final Object componentManagerLock = new Object();

    public ConnectionManagementBaseFragment() {
        injected = false;
    }

    public ConnectionManagementBaseFragment(int layoutId) {
        super(layoutId);
        injected = false;

    }

    @Override
    public final dagger.hilt.android.internal.managers.g_2 E() {
        // Double-checked locking: volatile makes a manager published inside the lock visible to
        // other threads fully built. Without it they could see a partly built manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.g_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.g_2(this);
    }

    @Override
    @g.i_2
    @k0_2
    public void C1(Activity activity) {
        // Marks the superclass callback as called without running it
        J6 = true;
        ContextWrapper currentWrapper = contextWrapper;
        // True before the first wrapper exists, or when the existing wrapper unwraps to this
        // activity. Attaching again to a different activity fails with the message below.
        boolean sameActivity = currentWrapper == null || dagger.hilt.android.internal.managers.g_2.d(currentWrapper) == activity;
        qn.f_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        // The wrapper and isHiltContext are both set on first use only, from the same super
        // context.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.s0(), this);
            isHiltContext = zm.a_2.a(super.s0());
        }
    }

    @Override
    @g.i_2
    public void D1(Context context) {
        super.D1(context);
        initContextWrapper();
        inject();
    }

    public void inject() {
        // Both attach paths call this, and the flag makes injection happen once.
        if (injected) {
            return;
        }
        injected = true;
        ((ConnectionManagementFragmentInjector) V()).injectFragment((ConnectionManagementFragment) this);
    }

    @Override
    public LayoutInflater P1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P1(savedInstanceState);
        // Views inflated through this inflater get a context that wraps this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object V() {
        return E().V();
    }

    @Override
    public x0_2.b_2 Y() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.Y());
    }

    @Override
    public Context s0() {
        // Null only when there is no super context and it was not recognised as a Hilt context.
        // Otherwise the wrapper is returned, created on first call.
        if (super.s0() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
