/*
 * Gives a fragment a Hilt-aware context and injects its members once the fragment attaches. Either
 * onAttach overload first ensures a context wrapper exists and then calls inject(). inject() casts
 * the component from the lazily created FragmentComponentManager to
 * RemoteSupportFinishFragmentComponent and injects this object as a RemoteSupportFinishFragment.
 * getContext, the layout inflater and the default view model factory are all routed through that
 * same wrapper or component.
 */
package app.ixsaria.android.ui.support.remote.finish;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class of {@link RemoteSupportFinishFragment}: wraps the fragment's context and injects
 * the fragment's members once it is attached.
 */
public abstract class RemoteSupportFinishFragmentBase extends ThemedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;
  public boolean hasHiltContext;
  /**
   * Volatile, so that after first creation the unlocked read in componentManager() sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Both onAttach overloads share this one-shot flag. It is set before the component call, so a
   * failure during injection is not retried.
   */
  public boolean injected = false;

  public RemoteSupportFinishFragmentBase() {
  }

  public RemoteSupportFinishFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager
  componentManager() {
    // Double-checked locking: only the first caller, holding componentLock, creates the manager,
    // and later calls return the cached one.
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
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects reattachment to a different activity, because the stored wrapper was built around
    // the first context and would otherwise be reused.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContext();
    inject();
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      // The wrapper is built only once, and later calls keep the first one. The flag read here
      // decides whether getContext may still return the wrapper after the base context is gone.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  public void inject() {
    // The guard makes repeated attaches inject only once. Either cast throws ClassCastException if
    // the component lacks the entry-point interface or this object is not a
    // RemoteSupportFinishFragment.
    if (!injected) {
      injected = true;
      ((RemoteSupportFinishFragmentComponent) generatedComponent())
          .injectFragment((RemoteSupportFinishFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Override LayoutInflater to clone it with a custom FragmentContextWrapper.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper gives views inflated for this fragment the Hilt
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate used for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the flag set in ensureContext is true, in which
    // case the wrapper is still returned.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

}
