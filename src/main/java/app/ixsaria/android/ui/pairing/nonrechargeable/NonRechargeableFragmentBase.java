/*
 * Attaches a Hilt dependency component to the non-rechargeable pairing fragment. On attach it
 * wraps the host context, builds the component lazily and injects the fragment's members once.
 * That wrapper is then returned by getContext and used to clone the layout inflater, and view
 * models default to Hilt's factory.
 */
package app.ixsaria.android.ui.pairing.nonrechargeable;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class NonRechargeableFragmentBase extends app.ui.inject.ThemedFragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean hasFragmentContext;

  /**
   * Volatile so that the double-checked lock in componentManager gives other threads a fully
   * constructed manager, never a partial one.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public NonRechargeableFragmentBase() {
    super();
  }

  public NonRechargeableFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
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

  /**
   * Creates the component manager. This method can be overridden by other classes in order to
   * return a custom component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A later attach must come from the same activity the cached wrapper belongs to; otherwise
    // checkState throws.
    ContextWrapper wrapper = contextWrapper;
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
              + "Hilt Fragments should not be retained.");
    ensureContext();
    injectMembers();
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper =
          FragmentComponentManager.createContextWrapper(baseContext, this);
      // Taken from a Hilt flag; when true, getContext keeps returning the cached wrapper after the
      // base context has become null.
      hasFragmentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectMembers();
  }

  public void injectMembers() {
    if (!injected) {
      // Set before injecting, so calls from both onAttach overloads, or a retry after an injection
      // that throws, never inject twice.
      injected = true;
      ((NonRechargeableFragmentSubcomponent) generatedComponent()).injectNonRechargeableFragment((NonRechargeableFragment)this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a fragment-bound wrapper lets inflated views reach this fragment's
    // component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates view models found in its map and delegates every other class to the
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Without a base context, null is returned unless hasFragmentContext is set.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasFragmentContext) {
      return null;
    }
    // Creates the wrapper on demand if getContext runs before either onAttach overload.
    ensureContext();
    return contextWrapper;
  }
}
