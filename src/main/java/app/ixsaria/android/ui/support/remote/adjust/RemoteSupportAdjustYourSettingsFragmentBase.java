/*
 * Connects a themed fragment to Hilt's fragment component. Each onAttach overload first builds a
 * context wrapper bound to this fragment, once, and then injects the subclass through
 * RemoteSupportAdjustYourSettingsFragmentInjector, which it reaches via a component manager
 * created on first use. getContext, the layout inflater and the default ViewModel factory all go
 * through that same wrapper or component, so views and ViewModels resolve this fragment's
 * bindings.
 */
package app.ixsaria.android.ui.support.remote.adjust;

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
 * Hilt base of {@link RemoteSupportAdjustYourSettingsFragment} that wraps its context and injects it when attached.
 */
public abstract class RemoteSupportAdjustYourSettingsFragmentBase extends ThemedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read from Hilt's getContext-fix flag when the wrapper is built; when true, getContext keeps
   * returning the wrapper even while the fragment's own context is null.
   */
  public boolean contextReady;

  /**
   * Makes injection run once, although onAttach(Context) and onAttach(Activity) both call
   * injectIfNeeded.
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
    // A wrapper left from an earlier attach still points at that activity, so a reattach to a
    // different activity fails here instead of mixing two hosts.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag false, an unattached fragment gets null rather than a wrapper built around a
    // null base context.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((RemoteSupportAdjustYourSettingsFragmentInjector) generatedComponent()).inject((RemoteSupportAdjustYourSettingsFragment) this);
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
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second null test inside the lock stops two threads from creating two managers.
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
    // Hilt's factory builds Hilt ViewModels and falls back to the factory from super for any other
    // ViewModel.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public RemoteSupportAdjustYourSettingsFragmentBase() {
  }

  public RemoteSupportAdjustYourSettingsFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }
}
