/*
 * Lazily creates one FragmentComponentManager per fragment and relies on it to inject the concrete
 * HealthDataDeletingFragment on attach, to wrap the context that getContext() and the layout
 * inflater return, and to provide the default ViewModel factory. Each onAttach overload builds the
 * context wrapper first and injects second. Injection and wrapper creation each happen at most
 * once per instance, and attaching again to a different activity fails a state check.
 */
package app.ixsaria.android.ui.profile.healthdatadelete;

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
 * Hilt base class for {@link HealthDataDeletingFragment}.
 */
public abstract class HiltHealthDataDeletingFragment extends ThemedFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check sees a manager written by another thread inside the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking; without the inner test two threads passing the outer one together
    // would each build a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public boolean injected = false;

  public void inject() {
    if (!injected) {
      // Set ahead of the injector call, so repeated calls from the two onAttach overloads inject
      // only once.
      injected = true;
      HealthDataDeletingFragmentInjector injector = ((HealthDataDeletingFragmentInjector) generatedComponent());
      // Fails with ClassCastException if the runtime class is not HealthDataDeletingFragment.
      HealthDataDeletingFragment fragment = (HealthDataDeletingFragment)this;
      injector.inject(fragment);
    }
  }

  public ContextWrapper componentContext;

  public boolean contextReady;

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured once with the wrapper and read by getContext() to decide what a detached fragment
      // returns.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public HiltHealthDataDeletingFragment() {
  }

  public HiltHealthDataDeletingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper left from an earlier attach must point at the same activity; otherwise
    // IllegalStateException, because the wrapper is never rebuilt.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation through the clone gives views a context that wraps this fragment instead of the
    // plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // While detached, returns null unless contextReady is set.
  @Override
  public Context getContext() {
    if(super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory stays as Hilt's fallback for view models this fragment
    // requests.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
