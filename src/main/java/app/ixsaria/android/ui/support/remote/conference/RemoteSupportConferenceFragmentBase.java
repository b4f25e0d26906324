/*
 * Ties RemoteSupportConferenceFragment into Hilt. Both attach callbacks make sure a fragment-bound
 * context wrapper exists and then inject the concrete fragment once through
 * RemoteSupportConferenceFragmentInjector, which is obtained from a lazily created component
 * manager. The same wrapper or component backs getContext, the layout inflater and the default
 * ViewModel factory, so all of them resolve this fragment's bindings.
 */
package app.ixsaria.android.ui.support.remote.conference;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.ui.inject.ThemedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of {@link RemoteSupportConferenceFragment} that wraps its context and injects it when attached.
 */
public abstract class RemoteSupportConferenceFragmentBase extends ThemedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Holds the Hilt getContext-fix flag, captured when the wrapper is first built; while true,
   * getContext returns the wrapper even if the base context is null.
   */
  public boolean contextReady;

  /**
   * Guards against a second injection, because both onAttach overloads call injectIfNeeded.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails fast when an existing wrapper belongs to another activity: it would keep serving the
    // old activity's context to this fragment.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  /**
   * Only the first call builds the wrapper and reads the flag; every later call keeps both
   * unchanged.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach with the flag false, null is returned instead of building a
    // wrapper on a null context.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((RemoteSupportConferenceFragmentInjector) generatedComponent()).inject((RemoteSupportConferenceFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // repeated null test under the lock keeps racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels come from Hilt's factory; any other ViewModel falls back to the factory from
    // super.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public RemoteSupportConferenceFragmentBase() {
  }

  public RemoteSupportConferenceFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }
}
