/*
 * Injects dependencies into the rechargeable fragment, on top of ThemedFragment. The first
 * onAttach builds one fragment-bound ContextWrapper and then injects the fragment's fields through
 * a component that componentManager() creates lazily, only once. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts. The default view model factory is routed
 * through Hilt. The fragment must not be reattached to a different activity.
 */
package app.ixsaria.android.ui.pairing.rechargeable;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.ui.inject.ThemedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RechargeableFragment extends ThemedFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first initContextWrapper call. After that it is kept and reused on every later
   * attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Copied from the FragmentGetContextFix flag. When true, getContext() keeps returning the
   * wrapper after the base context is gone.
   */
  public boolean hasGeneratedContext;

  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   *  Whether {@code inject()} has been called.
   *
   *  @see #injectIfNeeded()
   */
  public boolean injected = false;

  public Hilt_RechargeableFragment() {
    super();
  }

  public Hilt_RechargeableFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking takes the lock only while the field is null, so threads racing here
    // still end up with a single manager.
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
   * Creates the component manager. This method can be overridden by other classes to
   * return other types of component managers if needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a kept wrapper belongs to another activity, because
    // reusing it would point at the old host.
    Preconditions.checkState(wrapper == null
          || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  /**
   * Later calls do nothing, so both onAttach overloads can call this safely.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before inject runs, so whichever onAttach overload comes second skips
      // injection.
      injected = true;
      ((RechargeableFragment_GeneratedInjector) generatedComponent()).inject((RechargeableFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context wrapped for this fragment rather than the
    // plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models with registered keys are built through Hilt, and the rest fall back to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // With no base context and the flag false, this returns null as a plain fragment would.
    // Otherwise the wrapper is built if needed and returned.
    if (super.getContext() == null && !hasGeneratedContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
