/*
 * Injects dependencies into the post-notification explanation bottom sheet. The first onAttach
 * creates a ContextWrapper tied to this fragment and then runs field injection through a fragment
 * component, which componentManager() makes once on demand. Contexts returned by getContext() and
 * used by the layout inflater are wrapped versions of the host's. View model creation goes through
 * Hilt's fragment factory. Reattaching to a different activity is rejected.
 */
package app.ixsaria.android.ui.postnotification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PostNotificationExplanationBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by initContextWrapper and reused across later attaches. It is null before the first
   * attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Copied from the FragmentGetContextFix flag. When true, getContext() returns the wrapper even
   * with no base context.
   */
  public boolean hasGeneratedContext;

  /**
   * Volatile so that a reader outside the lock in componentManager() never sees a half-built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   *  Whether {@code inject()} has been called.
   *
   *  @see #injectIfNeeded()
   */
  public boolean injected = false;

  public Hilt_PostNotificationExplanationBottomSheet() {
    super();
  }

  public Hilt_PostNotificationExplanationBottomSheet(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a kept wrapper belongs to a different activity than the
    // one now attaching.
    Preconditions.checkState(wrapper == null
          || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  /**
   * Only the first call with a null wrapper does any work. That lets both onAttach overloads call
   * it.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Marking the sheet as injected before the call keeps the second onAttach overload from
      // injecting again.
      injected = true;
      ((PostNotificationExplanationBottomSheetComponent) generatedComponent()).inject((PostNotificationExplanationBottomSheet) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-bound context, so views inflated for the sheet resolve
    // through this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view models with registered keys through Hilt and falls back to the superclass
    // factory for any others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while no manager exists, and the second null check inside it means
    // exactly one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden by other classes to
   * return other types of component managers if needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless the flag is set. Otherwise it makes sure the wrapper
    // exists and returns it.
    if (super.getContext() == null && !hasGeneratedContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
