/*
 * Fragment base, extending ThemedFragment, that performs Hilt injection for AdjustProgramFragment.
 * The first attach wraps the host context and injects the fragment through a lazily created
 * FragmentComponentManager. Later attaches are no-ops because of the injected flag and the
 * contextWrapper null check. getContext() and onGetLayoutInflater() return contexts wrapped around
 * this fragment, and the default view model factory is swapped for Hilt's so view models in the
 * Hilt map can be built.
 */
package app.ixsaria.android.ui.home.adjustprogram;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.ui.inject.ThemedFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of {@link AdjustProgramFragment}: wraps its context and injects it when attached.
 */
public abstract class HiltAdjustProgramFragment extends ThemedFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a manager published under componentLock is seen complete by threads reading
   * it without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Lets inject() run its body once, even though both onAttach overloads call it on every attach.
   */
  public boolean injected = false;

  /**
   * Built once on first attach and never replaced; onAttach(Activity) compares its activity with
   * the new host to reject a different one.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext() does not return null before attach.
   */
  public boolean disableGetContext;

  public HiltAdjustProgramFragment(){
      
  }

  public HiltAdjustProgramFragment(int contentLayoutId){
      super(contentLayoutId);
      
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids locking after the first creation, and the
    // inner check makes sure only one manager is ever stored.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory for the manager; componentManager() invokes it at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to another activity fails, because the existing wrapper and component still
    // belong to the first one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // When the host is an activity, Android's onAttach(Context) calls this overload from its super
    // call. So these steps run here first, and the repeat in onAttach(Context) finds nothing left
    // to do.
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    // Runs its body only once; the wrapper and the flag both come from the base context present at
    // that first call.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the injection call, so a nested call during injection returns immediately.
      injected = true;
      // The casts throw ClassCastException unless this object is an AdjustProgramFragment and its
      // component implements AdjustProgramFragmentComponent.
      AdjustProgramFragmentComponent adjustProgramFragmentComponent = ((AdjustProgramFragmentComponent) generatedComponent());
      AdjustProgramFragment adjustProgramFragment = ((AdjustProgramFragment) this);
      adjustProgramFragmentComponent.injectAdjustProgramFragment(adjustProgramFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this cloned inflater get a context wrapped around the fragment, which
    // lets them reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the view models registered in its map and delegates any other class
    // to the superclass default factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Not attached yet: null, unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    // After attach, it makes sure the wrapper exists and returns it in place of the raw host
    // context.
    ensureContextWrapper();
    return contextWrapper;
  }
}
