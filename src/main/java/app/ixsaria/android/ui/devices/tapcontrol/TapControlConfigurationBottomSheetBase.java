/*
 * Connects the tap-control configuration bottom sheet to Hilt field injection. Each onAttach
 * overload makes the context wrapper once through FragmentComponentManager and then calls
 * injectIfNeeded. injectIfNeeded casts the lazily built fragment component to
 * TapControlConfigurationBottomSheetInjector and injects the TapControlConfigurationBottomSheet
 * subclass. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt. Injection is reached
 * only from onAttach, so injected fields are unset before the first attach.
 */
package app.ixsaria.android.ui.devices.tapcontrol;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class TapControlConfigurationBottomSheetBase extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for the component manager of this Fragment.
   */
  public ContextWrapper fragmentContext;

  /**
   * Read from Hilt's getContext-fix flag when the wrapper is made. When it is true, getContext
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

  public TapControlConfigurationBottomSheetBase() {
  }

  public TapControlConfigurationBottomSheetBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper is allowed only if it belongs to this same activity; a different
    // activity means the instance outlived its host, and checkState throws.
    ContextWrapper wrapper = fragmentContext;
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    // The androidx onAttach(Context) also calls onAttach(Activity) when the host has an activity,
    // so both overloads can run for one attach. The null check in initContextWrapper and the
    // injected flag keep each step to one pass.
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on every call, so views inflated here can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // check stops two threads that both saw null from each building a manager.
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

  public final void initContextWrapper() {
    if (fragmentContext == null) {
      fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Set before the injector runs, so a later attach does not inject again. The cast succeeds
      // only when this object is a TapControlConfigurationBottomSheet.
      injected = true;
      ((TapControlConfigurationBottomSheetInjector) this.generatedComponent()).injectBottomSheet(((TapControlConfigurationBottomSheet) this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach there is no host context, so the result is null. After detach it is
    // null only when contextReady is false; otherwise the existing wrapper is returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextWrapper();
    return fragmentContext;
  }
}
