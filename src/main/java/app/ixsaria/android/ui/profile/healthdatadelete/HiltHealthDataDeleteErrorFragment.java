/*
 * Abstract Hilt base that injects a HealthDataDeleteErrorFragment; the cast in injectIfNecessary
 * only holds for that subclass. On attach it wraps the host context, then gets the fragment
 * component from a FragmentComponentManager built on first use and injects through
 * HealthDataDeleteErrorFragmentInjector. getContext() and onGetLayoutInflater() hand out the
 * wrapped context, and getDefaultViewModelProviderFactory() puts Hilt's factory over the default.
 * Inside attach, super.onAttach runs first, then initializeContext, then injection.
 */
package app.ixsaria.android.ui.profile.healthdatadelete;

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

public abstract class HiltHealthDataDeleteErrorFragment extends ThemedFragment implements GeneratedComponentManagerHolder {
  public HiltHealthDataDeleteErrorFragment() {
  }

  public HiltHealthDataDeleteErrorFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager exists this unlocked read is the whole cost, and
    // the volatile field makes a fully built manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock so two threads that both passed the first check build only
        // one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Create the {@link FragmentComponentManager} instance for this host.
   *
   * Subclasses can override this method to provide custom component manager.
   */
  public FragmentComponentManager createComponentManager() {
    // Each call makes a new manager; componentManager() is what keeps the single instance, so
    // other code should go through it.
    return new FragmentComponentManager(this);
  }

  // Marks the call as made instead of calling super, then wraps the context and injects once.
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    // Runs first so the fragment has its host and super.getContext() is non-null when
    // initializeContext builds the wrapper.
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must lead back to this same activity, or the check
    // fails with the message. The wrapper is never rebuilt and injection never repeats, so a
    // fragment moved to another activity would keep the old ones.
    Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context!"
                    + " Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNecessary();
  }

  public final void initializeContext() {
    // The wrapper is built at most once, and requiresContextWrapper is set in the same step, so
    // the flag means nothing while contextWrapper is still null.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      requiresContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectIfNecessary();
  }

  /** Injects the fragment if necessary. */
  public void injectIfNecessary() {
    // The flag is set before inject runs, so a second onAttach overload or a later reattach
    // reaching here does not inject again.
    if (!injected) {
      injected = true;
      ((HealthDataDeleteErrorFragmentInjector) generatedComponent()).inject((HealthDataDeleteErrorFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper built from that inflater and this fragment, so views
    // inflated through it get the wrapped context, not the host's plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Generated component for the fragment. */
  @Override
  public final Object generatedComponent() {
    // Builds the component manager here on first use if nothing has asked for it yet.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the ViewModel classes named in its key set and passes other classes
    // to the default factory given here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Stays null without a base context unless a wrapper is required.
    if (super.getContext() == null && !requiresContextWrapper) {
      return null;
    }

    // With a base context, this creates the wrapper if it is missing. With a null base context and
    // requiresContextWrapper true, the wrapper already exists, because that flag is only set
    // together with it.
    initializeContext();
    return contextWrapper;
  }

  // Wrapper handed out by getContext().
  public ContextWrapper contextWrapper;

  /**
   * True when FragmentGetContextFix reports the fix as disabled; getContext() then keeps returning
   * the wrapper after the base context has gone null.
   */
  public boolean requiresContextWrapper;

  /**
   * Null until componentManager() first runs; volatile so the unlocked first check sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Lock used only by componentManager(); it is final, so every thread locks the same object.
   */
  public final Object componentLock = new Object();

  /**
   * Set once and never reset, so each fragment instance is injected at most once.
   */
  public boolean injected = false;
}
