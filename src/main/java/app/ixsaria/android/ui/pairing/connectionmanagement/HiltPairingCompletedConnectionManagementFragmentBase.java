/*
 * Connects the subclass that inject casts this to, PairingCompletedConnectionManagementFragment,
 * to Hilt. On attach it wraps the host context, then fills the fragment's fields once through the
 * fragment component. componentManager lazily builds and caches the FragmentComponentManager that
 * generatedComponent reads, and inject casts that component to
 * PairingCompletedConnectionManagementFragmentInjector. getContext, the layout inflater and the
 * default ViewModel factory are overridden so that callers get Hilt's wrapped context and factory
 * instead of the plain ones.
 */
package app.ixsaria.android.ui.pairing.connectionmanagement;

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

public abstract class HiltPairingCompletedConnectionManagementFragmentBase
    extends ThemedFragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Hilt's wrapper around the host context. It is made on the first ensureContextWrapper call and
   * then reused, including by getContext.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from Hilt's FragmentGetContextFix flag when the wrapper is made. When true, getContext
   * keeps returning the wrapper even after the base context becomes null.
   */
  public boolean parentContextFound;

  /**
   * Volatile so the unlocked null check in componentManager never sees a reference to a manager
   * that another thread has not finished building.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Lets inject run at most once per instance, even though both onAttach overloads call it.
   */
  public boolean injected = false;

  public HiltPairingCompletedConnectionManagementFragmentBase() {
    super();
  }

  public HiltPairingCompletedConnectionManagementFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Use a double check for the cachedComponentManager to avoid locking when possible
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock: a thread that waited here finds the manager another thread
        // just made, so only one is ever built.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Kept separate so a subclass can supply another manager; componentManager calls it only while
   * the cache is empty.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // Passes on first attach, when no wrapper exists yet. On a later attach it passes only if the
    // cached wrapper belongs to this same activity, because the wrapper is never rebuilt and would
    // keep pointing at the old host.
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
      ((PairingCompletedConnectionManagementFragmentInjector) this.generatedComponent()).inject((PairingCompletedConnectionManagementFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the parent inflater together with this fragment, so views inflated
    // through it can reach this fragment's component and not only the activity's.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Before attach, the base context is null; with the flag false this returns null like a plain
    // fragment. With the flag true, the wrapper made earlier is still returned after detach.
    if (super.getContext() == null && !parentContextFound) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates and caches the component manager; inject casts the component it
    // returns to the injector interface.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds ViewModels registered in HiltViewModelMap and hands any other
    // ViewModel class to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
  ;
  }
}
