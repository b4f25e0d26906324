package app.ixsaria.android.ui.home.updateprogram;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import app.ui.inject.ThemedFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.g_2;

import g.i_2;
import g.k0_2;

/**
 * Base for UpdateProgramFragment. It builds its component manager lazily and injects the fragment
 * once, when the fragment is first attached.
 */
public abstract class Hilt_UpdateProgramFragment extends ThemedFragment implements qn.d_2 {
    public volatile g_2 componentManager;

    public ContextWrapper componentContext;

    public boolean injected = false;

    public final Object componentManagerLock = new Object();

    public boolean hasContextFromSuper;

    @Override
    public final g_2 E() {
        // Double-checked locking. The volatile read skips the lock once the manager is set, and
        // the second check under the lock keeps two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public g_2 createComponentManager() {
        return new g_2(this);
    }

    @Override
    @i_2
    @k0_2
    public void C1(Activity activity) {
        J6 = true;
        ContextWrapper contextWrapper = componentContext;
        // Fails if an earlier attach left a wrapper for a different activity. The wrapper is built
        // only once, so it would otherwise keep pointing at the old one.
        qn.f_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.s0();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            hasContextFromSuper = zm.a_2.a(super.s0());
        }
    }

    @Override
    @i_2
    public void D1(Context context) {
        super.D1(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so reaching both C1 and D1 still injects only
            // once.
            injected = true;
            ((UpdateProgramFragment_GeneratedInjector)V()).inject((UpdateProgramFragment) this);
        }
    }

    @Override
    public LayoutInflater P1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P1(savedInstanceState);
        // Views inflated through this inflater see the fragment's wrapped context, not the bare
        // one.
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

    public Hilt_UpdateProgramFragment() {
        super();
    }

    public Hilt_UpdateProgramFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context s0() {
        // With no context from super and the flag unset, null is returned and no wrapper is built.
        if (super.s0() == null && !hasContextFromSuper) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }
}
