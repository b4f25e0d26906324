package app.ixsaria.android.ui.devices.cleaningreminder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import g.k0_2;

import app.ui.inject.ThemedFragment;

import qn.d_2;

/**
 * Connects the fragment to its component, injects it once, and supplies a wrapped context.
 */
public abstract class CleaningReminderFragmentBase extends ThemedFragment implements d_2 {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public final Object componentManagerLock = new Object();

  public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

  public boolean hasOriginalContext;

  public CleaningReminderFragmentBase() {
  }

  public CleaningReminderFragmentBase(int layout) {
    super(layout);
  }

  /**
   * The volatile field and the lock ensure that only one manager is ever created and that other
   * threads see it complete.
   */
  @Override
  public final dagger.hilt.android.internal.managers.g_2 E() {
    if (componentManager == null) {
      synchronized (componentManagerLock) { if (componentManager == null) {componentManager = createComponentManager(); } }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.g_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.g_2(this);
  }

  /**
   * injected flips before injection runs, so an injection that throws is not attempted again.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CleaningReminderFragmentInjector) V()).inject((CleaningReminderFragment) this);
    }
  }

  @g.i_2
  @k0_2
  @Override
  public void C1(Activity activity) {
    J6 = true;
    // Checked before initContextWrapper, because that only builds a wrapper when none exists. A
    // later attach with a different activity is the case the message describes.
    ContextWrapper contextWrapper = this.contextWrapper;
    qn.f_2.d(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.d(contextWrapper)
        == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContextWrapper();
    inject();
  }

  @g.i_2
  @Override
  public void D1(Context context) {
    super.D1(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater P1(Bundle savedInstanceState) {
    LayoutInflater inflater = super.P1(savedInstanceState);
    // Cloned so inflated views get the fragment-wrapped context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.s0(), this);
      hasOriginalContext = zm.a_2.a(super.s0());
    }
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
    // Null only when the base context is absent and hasOriginalContext is false; otherwise the
    // wrapper is created if needed.
    if (super.s0() == null && !hasOriginalContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
