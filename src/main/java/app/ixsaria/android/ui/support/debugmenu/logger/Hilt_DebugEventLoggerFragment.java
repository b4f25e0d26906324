/*
 * Base class that connects DebugEventLoggerFragment to Hilt. Attaching creates a wrapper around
 * the host context and injects the fragment once through DebugEventLoggerFragmentComponent. That
 * component comes from a FragmentComponentManager built on first use. The wrapper is what
 * getContext and the layout inflater expose, and ViewModel creation defaults to Hilt's factory.
 */
package app.ixsaria.android.ui.support.debugmenu.logger;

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

public abstract class Hilt_DebugEventLoggerFragment extends ThemedFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile pairs with the locked second check in componentManager() so readers never see a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Guards inject(); once true, further attach callbacks skip injection, even if the first
   * injection attempt threw.
   */
  public boolean injected = false;

  /**
   * Stays false until the wrapper is first created, so before any attach getContext returns null
   * whenever the host context is null.
   */
  public boolean disableGetContextFix;

  public Hilt_DebugEventLoggerFragment() {
  }

  public Hilt_DebugEventLoggerFragment(int contentLayoutId) {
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
        // Rechecked under the lock so that only one manager is ever assigned, even when two
        // threads race past the first check.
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
      // Set together with the wrapper, so both reflect the first host context seen.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper null check and the injected flag make this a no-op if the Activity overload
    // already ran during super.onAttach.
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
    // Passes on a first attach, with no wrapper yet; otherwise the wrapped context must resolve to
    // the very activity now attaching.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DebugEventLoggerFragmentComponent) generatedComponent()).injectFragment((DebugEventLoggerFragment) this);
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
    // Inflation uses a clone bound to a fragment-aware wrapper rather than the superclass
    // inflater's own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory; only ViewModels registered through the key set are built by
    // Hilt, and the rest fall back to it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
