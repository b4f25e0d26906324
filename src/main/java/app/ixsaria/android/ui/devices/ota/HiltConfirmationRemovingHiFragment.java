/*
 * Base fragment that gives ConfirmationRemovingHiFragment its dependency injection. On attach it
 * wraps the host context and then injects once through ConfirmationRemovingHiFragmentComponent,
 * obtained from a component manager that is created on first use. The wrapped context is shared by
 * getContext and the layout inflater. View models are resolved through a factory that layers
 * Hilt's bindings over the default factory.
 */
package app.ixsaria.android.ui.devices.ota;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

public abstract class HiltConfirmationRemovingHiFragment extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltConfirmationRemovingHiFragment() {
    super();
  }

  public HiltConfirmationRemovingHiFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The volatile field and componentLock together make sure that concurrent first calls still
   * create only one manager.
   */
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  @androidx.annotation.CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Rejects a reattach to a different activity while the old wrapper is kept, since that wrapper
    // would still point at the first activity.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  /**
   * Runs its body only while no wrapper exists; the flag is captured together with the wrapper and
   * never refreshed.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
      shouldUseParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  /**
   * Reached from both onAttach overloads. Setting the flag before injecting makes every later
   * call, including one during injection, a no-op.
   */
  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((ConfirmationRemovingHiFragmentComponent) generatedComponent()).injectConfirmationRemovingHiFragment((ConfirmationRemovingHiFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives inflated views the wrapped, component-aware context instead of the plain one from
    // super.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Yields null after the base context is gone, unless the flag captured in ensureContextWrapper
    // is set; then it keeps returning the wrapper.
    if (super.getContext() == null && !shouldUseParentContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps super's default factory, so Hilt-bound view models and ordinary ones can both be
    // created.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ContextWrapper contextWrapper;

  public boolean shouldUseParentContext;
}
