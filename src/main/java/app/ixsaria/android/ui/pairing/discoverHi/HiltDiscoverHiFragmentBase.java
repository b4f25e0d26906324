/*
 * Hooks DiscoverHiFragment, the subclass that inject casts this to, into Hilt. Both onAttach
 * overloads create the wrapped host context once and then inject fields once through the
 * DiscoverHiFragmentInjector view of the fragment component. That component comes from a
 * FragmentComponentManager that componentManager builds lazily and caches for the life of the
 * instance. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory return
 * Hilt-aware versions of what the superclass gives.
 */
package app.ixsaria.android.ui.pairing.discoverHi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.inject.ThemedFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class HiltDiscoverHiFragmentBase extends ThemedFragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean parentContextFound;

  /**
   * Volatile for the double-checked locking in componentManager. Without it, a reader that skips
   * the lock could see the reference before the manager is fully built.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Only inject reads and sets this; once it is true, later attach calls skip injection.
   */
  public boolean injected = false;

  public HiltDiscoverHiFragmentBase() {
    super();
  }

  public HiltDiscoverHiFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Use a double check for the cachedComponentManager to avoid locking when possible
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that two threads which both saw null still create only one
        // manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // Passes on first attach, when no wrapper exists yet, or when the wrapper's activity is this
    // same activity. Re-attaching to a new activity fails, because the cached wrapper would keep
    // the old one.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    inject();
  }

  // Lazily creates the ContextWrapper.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      final Context baseContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
      // Computed once together with the wrapper. getContext uses it to decide whether to hand out
      // the wrapper while the base context is null.
      parentContextFound = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DiscoverHiFragmentInjector) this.generatedComponent()).inject((DiscoverHiFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !parentContextFound) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
  ;
  }
}
