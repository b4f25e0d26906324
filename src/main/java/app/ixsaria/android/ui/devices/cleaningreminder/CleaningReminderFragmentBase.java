/*
 * Gives CleaningReminderFragment, through this ThemedFragment base, Hilt field injection and a
 * context that reaches the fragment component. On either onAttach, the host context is wrapped
 * once and the fields are injected once through the component from the FragmentComponentManager,
 * which is created on first use. Inflaters and getContext return the wrapped context, and view
 * model creation goes through Hilt's fragment factory, which wraps the default factory.
 */
package app.ixsaria.android.ui.devices.cleaningreminder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import app.ui.inject.ThemedFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class CleaningReminderFragmentBase extends ThemedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * One-way flag; once true, inject() never runs the injector again for this instance.
   */
  public boolean injected = false;

  public final Object componentManagerLock = new Object();

  /**
   * Volatile so the unlocked first check in componentManager() can read it safely across threads.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public boolean hasOriginalContext;

  public CleaningReminderFragmentBase() {
  }

  public CleaningReminderFragmentBase(int layout) {
    super(layout);
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock keeps two concurrent callers from each creating a
      // manager.
      synchronized (componentManagerLock) { if (componentManager == null) {componentManager = createComponentManager(); } }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Marked before the injector runs, so a reentrant call during injection returns at once.
      injected = true;
      ((CleaningReminderFragmentInjector) generatedComponent()).inject((CleaningReminderFragment) this);
    }
  }

  @androidx.annotation.CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when the fragment is reattached to a different activity while still holding a wrapper
    // built for the old one.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper)
        == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContextWrapper();
    inject();
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries this fragment's wrapper, so views inflated here resolve against the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the flag from the host context; getContext reads it to decide whether to return
      // null after detachment.
      hasOriginalContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false this returns null; otherwise it creates the wrapper
    // if needed and returns it.
    if (super.getContext() == null && !hasOriginalContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
