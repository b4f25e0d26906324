/*
 * Abstract fragment base that adds Hilt injection to LoginRequestFragment. On attach it wraps the
 * host context in a ContextWrapper bound to the fragment's Hilt component, then injects once
 * through the LoginRequestFragmentInjector entry point. getContext, the layout inflater and the
 * default ViewModel factory all go through that wrapper or Hilt's factories. The component manager
 * is built lazily under a lock and shared by every call to generatedComponent.
 */
package app.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.ixsaria.android.ui.account.BaseAuthRequestFragment;
import app.ixsaria.android.ui.account.login.LoginRequestFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base of {@link LoginRequestFragment} that wraps its context for its Hilt component
 * and injects it when attached.
 */
public abstract class HiltAuthRequestFragment extends BaseAuthRequestFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeContext and then reused; it stays null until the first attach or
   * getContext call.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper even after the fragment's own context has
   * become null.
   */
  public boolean hasParentContext;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag makes the injection happen at most once.
   */
  public boolean injected = false;

  public HiltAuthRequestFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper already exists from an earlier attach, it must belong to this same activity;
    // otherwise attaching fails.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a Hilt component wrapper, so views inflated by this fragment see
    // the wrapped context.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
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
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // The second check stops two threads that both saw null from each creating a manager.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public final void initializeContext() {
    if (componentContext == null) {
      // Calls super.getContext because this class's getContext calls initializeContext, and
      // calling it here would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt creates its ViewModels and the default factory
    // handles all others.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // This cast requires the instance to be a LoginRequestFragment.
      injected = true;
      ((LoginRequestFragmentInjector) generatedComponent()).injectLoginRequestFragment((LoginRequestFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // With no fragment context and the flag off, getContext reports the fragment as detached by
    // returning null.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initializeContext();
    return componentContext;
  }
}
