package app.ixsaria.android.ui.devices.ota;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import g.k0_2;

public abstract class HiltConfirmationRemovingHiFragment extends m8.a_2 implements qn.d_2 {
  public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltConfirmationRemovingHiFragment() {
    super();
  }

  public HiltConfirmationRemovingHiFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final dagger.hilt.android.internal.managers.g_2 E() {
    // Double-checked locking. Through the volatile field, readers outside the lock see only a
    // complete manager, and the inner check allows just one creation when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager that holds the Fragment's Component.
   * <p>
   * Override this method if you want a custom component manager.
   */
  public dagger.hilt.android.internal.managers.g_2 createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.g_2(this);
  }

  @Override
  @g.i_2
  @k0_2
  public void C1(Activity activity) {
    J6 = true;
    ContextWrapper wrappedContext = contextWrapper;
    // Rejects a reattach unless no wrapper exists yet or the current wrapper resolves through
    // g_2.d to the same activity now being attached.
    qn.f_2.d(wrappedContext == null || dagger.hilt.android.internal.managers.g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context baseContext = super.s0();
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
      shouldUseParentContext = zm.a_2.a(super.s0());
    }
  }

  @Override
  @g.i_2
  public void D1(Context context) {
    super.D1(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  public void injectIfNecessary() {
    // Marked before the call, so reaching here from both attach callbacks injects once. A failed
    // injection is never attempted again.
    if (!injected) {
      injected = true;
      ((ConfirmationRemovingHiFragmentComponent) V()).injectConfirmationRemovingHiFragment((ConfirmationRemovingHiFragment) this);
    }
  }

  @Override
  public LayoutInflater P1(Bundle savedInstanceState) {
    LayoutInflater inflater = super.P1(savedInstanceState);
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object V() {
    return E().V();
  }

  @Override
  public Context s0() {
    // Gives null while detached unless shouldUseParentContext was set when the wrapper was built.
    // Otherwise it creates the wrapper if needed and returns it.
    if (super.s0() == null && !shouldUseParentContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public x0_2.b_2 Y() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.Y());
  }

  public ContextWrapper contextWrapper;

  public boolean shouldUseParentContext;
}
