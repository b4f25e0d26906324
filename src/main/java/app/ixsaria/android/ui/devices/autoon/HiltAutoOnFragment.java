/*
 * Base class that gives AutoOnFragment Hilt injection. On attach it wraps the host context, then
 * injects the fragment once through a fragment component. The component comes from a
 * FragmentComponentManager created lazily on first use. getContext and onGetLayoutInflater hand
 * out the wrapped context, and getDefaultViewModelProviderFactory routes view model creation
 * through Hilt. The concrete class must be AutoOnFragment, because injectIfNeeded casts this to
 * it.
 */
package app.ixsaria.android.ui.devices.autoon;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltAutoOnFragment extends app.ui.inject.ThemedFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked locking in componentManager makes a fully built manager
   * visible to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor used only by the creation block in componentManager.
   */
  public final Object componentManagerLock = new Object();

  public boolean disableGetContext;

  public boolean injected = false;

  public HiltAutoOnFragment() {
  }

  public HiltAutoOnFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock and again inside it, so two threads racing here still create
    // only one manager.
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to this same activity. Attaching the
    // fragment to a different activity fails the check, because the wrapper and the injected
    // fields were built for the first one.
    final ContextWrapper wrappedDispatchingContext = contextWrapper;
    Preconditions.checkState(
        wrappedDispatchingContext == null || FragmentComponentManager.findActivity(wrappedDispatchingContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
    // Wrap first, then inject. Both steps do nothing on repeat calls, so running them from both
    // onAttach overloads is harmless.
    ensureContextWrapper();
    injectIfNeeded();
  }

  public ContextWrapper contextWrapper;
  public final void ensureContextWrapper() {
    // Built once. The flag is read from the same host context at that moment and kept for later
    // getContext calls.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    // The flag is set before the injection call, so a second onAttach, or a re-entrant call, does
    // not inject twice.
    if (!injected) {
      injected = true;
      ((AutoOnFragmentInjector) generatedComponent()).injectAutoOnFragment((AutoOnFragment)this);
    }
  }

  // Before attach, a missing context is only replaced by the wrapper when the fix is disabled.
  @Override
  public Context getContext() {
    // Example: with no host context and the flag false, this returns null. With the flag true, it
    // falls through and returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Runs the same wrap-then-inject steps as the Activity overload; the null check and the
    // injected flag keep each step to a single run.
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  /**
   * Returns the original {@code LayoutInflater} cloned with a context wrapped around {@code this}.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the original inflater's settings while swapping in the wrapped context, so
    // views inflated here resolve this fragment's component.
    LayoutInflater wrappedInflater =
        inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    return wrappedInflater;
  }

  @Override
  public final Object generatedComponent() {
    // Delegating through componentManager means the first call, not construction, builds the
    // manager.
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the default factory so that Hilt view models can be created for this fragment.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed along for view models that are not in Hilt's key
    // set.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
