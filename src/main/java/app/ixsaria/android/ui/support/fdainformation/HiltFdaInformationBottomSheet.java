/*
 * Base bottom sheet that ties a Hilt fragment component to the sheet's lifecycle. On attach it
 * wraps the host context once and then injects the sheet once through
 * FdaInformationBottomSheetComponent. getContext and onGetLayoutInflater hand out that wrapper, so
 * inflated views and lookups see the fragment component. The component manager is created lazily
 * under a lock, and view models come from Hilt's factory layered over the default one.
 */
package app.ixsaria.android.ui.support.fdainformation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

/**
 * This is the base for FdaInformationBottomSheet only, since injectIfNecessary casts this to that class.
 * It injects once, on the first attach.
 */
public abstract class HiltFdaInformationBottomSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Set once by initContext and never cleared; it is null until the first attach.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContext;

  /**
   * Volatile together with componentLock, so the double-checked creation in componentManager
   * publishes a single manager to every thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltFdaInformationBottomSheet() {
    super();
  }

  public HiltFdaInformationBottomSheet(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns null while the host context is null. The exception is when initContext has already
   * read the flag that turns this check off: then the existing wrapper is returned even after
   * detach.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Wraps the host context once so that Hilt can resolve fragment-scoped bindings.
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The flag is set before inject runs, so a reentrant call does nothing. A failed injection is
   * not retried.
   */
  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((FdaInformationBottomSheetComponent) generatedComponent()).inject((FdaInformationBottomSheet) this);
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when the sheet is attached again to a different activity from the one its wrapper was
    // made for. The Context overload below has no such check.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    injectIfNecessary();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNecessary();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
