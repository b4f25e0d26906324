/*
 * Gives MarketingConsentFragment its injection setup. A FragmentComponentManager is built lazily
 * under a lock. Attach creates a context wrapper and then runs one member injection through
 * MarketingConsentSubcomponent. The wrapped context is also used for getContext() and for inflated
 * views, and ViewModels are resolved through the injection graph before falling back to the
 * default factory. Re-attaching the same instance to a different activity fails a state check.
 */
package app.ixsaria.android.ui.home.marketingconsent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

/**
 * Base class that provides the generated component and the injection of
 * {@link MarketingConsentFragment}.
 */
public abstract class HiltMarketingConsentFragment extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile lets the unlocked read in componentManager() see a manager assigned by another thread
   * inside the synchronized block.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Creates the component manager; used lazily by {@link #componentManager()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The ComponentManager used to access the generated Component.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The outer test avoids locking after the first build; the inner test, under
    // componentManagerLock, makes sure only one manager is ever assigned when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public HiltMarketingConsentFragment() {
    super();
  }

  public HiltMarketingConsentFragment(
      int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    ContextWrapper wrappedContext = contextWrapper;
    // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
    // identical to the new one, else IllegalStateException is thrown.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated only when the wrapper is first made; a true value keeps getContext() returning
      // the wrapper once the host context is gone.
      hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads may run in one attach, because Fragment.onAttach(Context) forwards
    // to the Activity version; initContextWrapper's null check and the injected flag make the
    // repeat a no-op.
    initContextWrapper();
    inject();
  }

  /**
   * Injects the fragment if it hasn't already been injected.
   */
  public void inject() {
    if (!injected) {
      // Marked before injecting, so any later call skips injection, even one made after the first
      // attempt failed.
      injected = true;
      ((MarketingConsentSubcomponent) this.generatedComponent()).inject((MarketingConsentFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater's context wraps this fragment, so views it inflates can reach the
    // fragment's component for their own injection.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels known to the injection graph are created by it; for the rest, the superclass
    // factory passed here is used.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null like an ordinary detached fragment unless the flag keeps the parent context;
    // otherwise it creates the wrapper if needed and returns it.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  // Created lazily by initContextWrapper().
  public ContextWrapper contextWrapper;

  public boolean hasParentContext;
}
