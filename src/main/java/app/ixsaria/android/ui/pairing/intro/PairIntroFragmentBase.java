/*
 * Attaches a Hilt dependency component to the pairing intro fragment. On attach it wraps the host
 * context, builds the component lazily and injects the fragment's members once. The wrapped
 * context is then handed out through getContext and through a cloned layout inflater, and view
 * models default to Hilt's factory.
 */
package app.ixsaria.android.ui.pairing.intro;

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

public abstract class PairIntroFragmentBase extends app.ui.inject.ThemedFragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean hasFragmentContext;

  /**
   * Volatile so that the double-checked lock in componentManager hands a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public PairIntroFragmentBase() {
    super();
  }

  public PairIntroFragmentBase(int contentLayoutId) {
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
    // A re-attach must reach the same activity that the cached wrapper was built from, or this
    // check fails.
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
      // Read from a Hilt flag; when true, getContext keeps returning the cached wrapper even after
      // the base context is gone.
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
      // Set before the injection call, so a second onAttach overload in the same attach, or an
      // injection that throws, never injects again.
      injected = true;
      ((PairIntroFragmentSubcomponent) generatedComponent()).injectPairIntroFragment((PairIntroFragment)this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapper tied to this fragment's component, not just the
    // plain inflater context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models registered in its map and passes any other class on to the
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Without a base context, null is returned unless hasFragmentContext is set.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasFragmentContext) {
      return null;
    }
    // Builds the wrapper lazily if getContext is reached before onAttach has done so.
    ensureContext();
    return contextWrapper;
  }
}
