/*
 * Base class that wires FindMyHearingAidsSwitcherFragment into Hilt. On attach it wraps the host
 * context and then injects the fragment once, through FindMyHearingAidsSwitcherFragmentComponent
 * taken from a lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand out
 * the wrapped context instead of the raw host one. Hilt's factory replaces the default ViewModel
 * factory.
 */
package app.ixsaria.android.ui.support.debugmenu.findmyhearingaids;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.ui.inject.ThemedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FindMyHearingAidsSwitcherFragment extends ThemedFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked read in componentManager() sees a fully built manager from
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Set to true before injection runs, so repeated attach callbacks inject at most once per
   * fragment instance.
   */
  public boolean injected = false;

  /**
   * Read from the host context only when the wrapper is first made, then kept.
   */
  public boolean disableGetContextFix;

  public Hilt_FindMyHearingAidsSwitcherFragment() {
  }

  public Hilt_FindMyHearingAidsSwitcherFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check, made under the lock, stops two racing threads from building two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both fields are filled only while contextWrapper is still null, so a later attach keeps
      // the first wrapper.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach overloads may run for one attach; the wrapper's null check and the injected flag
    // make the second pass do nothing.
    initContextWrapper();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    // Marks the superclass attach callback as handled.
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A first attach has no wrapper and passes; a later attach to an activity other than the
    // wrapped one fails here.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FindMyHearingAidsSwitcherFragmentComponent) generatedComponent()).injectFragment((FindMyHearingAidsSwitcherFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // While detached, null is returned unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper tied to this fragment, so views inflated for it get the
    // fragment-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the ViewModels whose keys are in the key set and hands any other class
    // to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
