package app.ixsaria.android.ui.devices.bluetoothconfiguration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import g.i_2;
import g.k0_2;

import app.ui.inject.ThemedFragment;

import qn.d_2;

/**
 * Attaches the fragment to its component, injects it at most once, and hands out a wrapped
 * context.
 */
public abstract class BluetoothConfigurationFragmentBase extends ThemedFragment implements d_2 {
  public ContextWrapper contextWrapper;

  public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean hasOriginalContext;

  public BluetoothConfigurationFragmentBase() {
  }

  public BluetoothConfigurationFragmentBase(int layout) {
    super(layout);
  }

  /**
   * Double-checked locking: the volatile field and the lock ensure only one manager is created and
   * other threads see it fully built.
   */
  @Override
  public final dagger.hilt.android.internal.managers.g_2 E() {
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

  /**
   * The flag is set before injecting, so an injection that fails is not retried on a later attach.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((BluetoothConfigurationFragmentInjector) V()).inject((BluetoothConfigurationFragment) this);
    }
  }

  @i_2
  @k0_2
  @Override
  public void C1(Activity activity) {
    J6 = true;
    // The existing wrapper is compared with the new activity before initContextWrapper, which
    // builds one only while none exists. A second attach with another activity is what the check's
    // message describes.
    ContextWrapper contextWrapper = this.contextWrapper;
    qn.f_2.d(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.d(contextWrapper)
        == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContextWrapper();
    inject();
  }

  @i_2
  @Override
  public void D1(Context context) {
    super.D1(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater P1(Bundle savedInstanceState) {
    LayoutInflater inflater = super.P1(savedInstanceState);
    // Cloned so views inflated for this fragment receive the fragment-wrapped context.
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
    // Returns null only when there is no base context and hasOriginalContext is false; otherwise
    // the wrapper is built on demand.
    if (super.s0() == null && !hasOriginalContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
