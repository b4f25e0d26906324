/*
 * Base class that performs Hilt field injection for DeletableProgramsFragment and gives the
 * fragment a context tied to it. Both onAttach overloads create the context wrapper if needed and
 * then call inject, which the injected flag limits to one run per instance. The component is
 * reached through componentManager, which is created lazily under lock. getContext and
 * onGetLayoutInflater hand out wrappers built for this fragment, and the default view model
 * factory is Hilt's fragment factory.
 */
package app.ixsaria.android.ui.home.savenewprogram;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_DeletableProgramsFragment extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager without
   * taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_DeletableProgramsFragment() {
    super();
  }

  public Hilt_DeletableProgramsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second check inside the lock
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes when no wrapper exists yet or when the wrapper's activity is this same activity; a
    // second attach to a different activity fails the state check.
    boolean isBadContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    dagger.hilt.internal.Preconditions.checkState(isBadContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public ContextWrapper contextWrapper;

  public boolean hasFallbackContext;

  /**
   * Creates the fragment's context wrapper once, based on the base context, and records
   * whether a context may be handed out while the base context is missing.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed from the base context at the same moment as the wrapper and never recomputed,
      // because the outer null check skips this block once a wrapper exists.
      hasFallbackContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second onAttach skips injection.
      injected = true;
      ((DeletableProgramsFragmentComponent) generatedComponent()).inject((DeletableProgramsFragment) this);
    }
  }

  // Inflates views with a context wrapper that carries this fragment's component.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Returns null only when there is no base context and no fallback is allowed.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasFallbackContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
