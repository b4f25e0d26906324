/*
 * Gives a ThemedFragment subclass Hilt field injection and a Hilt-aware context. On attach,
 * initContextWrapper wraps the host context once. inject then asks the FragmentComponentManager,
 * which is built on first use, for the fragment component and injects the
 * BluetoothConfigurationFragment fields a single time. getContext and onGetLayoutInflater hand out
 * the wrapped context so views and lookups can reach the fragment component.
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's fragment factory.
 */
package app.ixsaria.android.ui.devices.bluetoothconfiguration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.ui.inject.ThemedFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BluetoothConfigurationFragmentBase extends ThemedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Built on first use by componentManager(); it is volatile so that the unlocked null check sees
   * a fully published value.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean hasOriginalContext;

  public BluetoothConfigurationFragmentBase() {
  }

  public BluetoothConfigurationFragmentBase(int layout) {
    super(layout);
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public void inject() {
    // The flag is set before injecting, so a second inject() call in one attach does nothing; it
    // is never reset, so later reattachments skip injection.
    if (!injected) {
      injected = true;
      ((BluetoothConfigurationFragmentInjector) generatedComponent()).inject((BluetoothConfigurationFragment) this);
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects attaching to a different activity after a wrapper already exists, because the cached
    // contextWrapper would still point at the first activity; a null wrapper means this is the
    // first attach.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper)
        == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context tied to the fragment, not the plain host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores the flag read from the host context; getContext later uses it to decide whether to
      // return null after detachment.
      hasOriginalContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Detached (super context null) with the flag false gives null, as a plain fragment would;
    // otherwise the cached wrapper is returned, even after detachment.
    if (super.getContext() == null && !hasOriginalContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
