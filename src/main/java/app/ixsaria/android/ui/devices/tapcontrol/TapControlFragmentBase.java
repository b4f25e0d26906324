/*
 * Connects TapControlFragment to Hilt field injection on top of ThemedFragment. Each onAttach
 * overload makes the context wrapper once through FragmentComponentManager and then calls
 * injectIfNeeded. injectIfNeeded casts the lazily created fragment component to
 * TapControlFragmentInjector and injects the TapControlFragment subclass. getContext and
 * onGetLayoutInflater expose wrapped contexts so inflated views can reach the component, and
 * getDefaultViewModelProviderFactory lets Hilt create the ViewModels listed in its key set.
 */
package app.ixsaria.android.ui.devices.tapcontrol;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.inject.ThemedFragment;

public abstract class TapControlFragmentBase extends ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for the component manager of this Fragment.
   */
  public ContextWrapper fragmentContext;

  /**
   * Taken from Hilt's getContext-fix flag when the wrapper is made. When it is true, getContext
   * keeps returning the old wrapper after detach instead of null.
   */
  public boolean contextReady;

  /**
   * The component managing injection into this fragment.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * The lock to synchronize access to {@link #componentManager}.
   */
  public final Object componentLock = new Object();

  /**
   * Flag to ensure that injection only occurs once in this Fragment.
   */
  public boolean injected = false;

  public TapControlFragmentBase() {
  }

  public TapControlFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips locking once the volatile field is set. The second check, under
    // componentLock, keeps two racing threads from creating two managers.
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
   * Creates the component manager that is used by this Fragment. Subclasses can override to provide custom implementations.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = fragmentContext;
    // Re-attaching is allowed only to the activity the existing wrapper was built on; any other
    // activity makes checkState throw.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  public final void initContextWrapper() {
    if (fragmentContext == null) {
      // Runs only while no wrapper exists, so the first attach fixes both the wrapper and
      // contextReady for this instance.
      fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    // The androidx onAttach(Context) also calls onAttach(Activity) when the host has an activity,
    // so both overloads may run for one attach; the guards keep wrapping and injection to one
    // pass.
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Set before injection, so a repeated attach does not inject twice. The cast succeeds only
      // when this object is a TapControlFragment.
      injected = true;
      ((TapControlFragmentInjector) this.generatedComponent()).injectFragment(((TapControlFragment) this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater around a new wrapper built from it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory creates ViewModels named in its key set and passes others to the
    // default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before the first attach there is no host context, so the result is null. After detach it is
    // null only when contextReady is false; otherwise the stored wrapper is returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextWrapper();
    return fragmentContext;
  }
}
