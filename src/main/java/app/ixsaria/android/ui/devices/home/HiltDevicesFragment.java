/*
 * Base fragment that gives DevicesFragment its dependency injection. On attach it wraps the host
 * context and then injects once through DevicesFragmentComponent, which it obtains from a lazily
 * created component manager. The same wrapped context backs getContext and the layout inflater.
 * View models come from a factory that adds Hilt's bindings to the default factory.
 */
package app.ixsaria.android.ui.devices.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class HiltDevicesFragment extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltDevicesFragment() {
    super();
  }

  public HiltDevicesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Double-checked locking: the volatile field plus componentLock ensure that only one manager is
   * created, even if several threads race here.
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
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails if a wrapper already exists for a different activity, because a fragment reattached
    // elsewhere would keep the old wrapped context.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  /**
   * Builds the wrapper only once; the parent-context flag is read at the same moment and is not
   * updated afterwards.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
      shouldUseParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  /**
   * Both onAttach overloads call this. The flag is set before injecting, so a second call, or a
   * reentrant one during injection, does nothing.
   */
  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((DevicesFragmentComponent) generatedComponent()).injectDevicesFragment((DevicesFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so that inflated views see the same
    // component-aware context that getContext returns.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null once the base context is gone, unless the flag read in ensureContextWrapper is
    // set; in that case the cached wrapper is returned instead.
    if (super.getContext() == null && !shouldUseParentContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines Hilt's view model bindings with the factory from super, which handles the rest.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ContextWrapper contextWrapper;

  public boolean shouldUseParentContext;
}
