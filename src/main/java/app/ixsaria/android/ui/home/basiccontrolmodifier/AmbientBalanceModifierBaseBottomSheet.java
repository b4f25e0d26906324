/*
 * Base bottom sheet that gives its concrete subclass Hilt member injection and a context wrapper
 * tied to this fragment. Each attach builds the wrapper first and then injects once, through a
 * fragment component that componentManager() creates lazily. getContext() returns the wrapper. The
 * layout inflater and the view-model factory are also routed through Hilt. The subclass must be an
 * AmbientBalanceModifierBottomSheet, because injectIfNeeded() casts this to that type.
 */
package app.ixsaria.android.ui.home.basiccontrolmodifier;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class AmbientBalanceModifierBaseBottomSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    /**
     * Set once, from FragmentGetContextFix.isFragmentGetContextFixDisabled, when the wrapper is
     * first built. While it is false, getContext() returns null whenever the fragment's own
     * context is null.
     */
    public boolean hasHiltContext;
  // Generated instance of FragmentComponentManager.
  public volatile FragmentComponentManager componentManager;

  // Used to ensure the the Fragment component is only created once.
  public final Object componentManagerLock = new Object();

  // Whether the members of this fragment have already been injected.
  public boolean membersInjected = false;

  public AmbientBalanceModifierBaseBottomSheet() {
    super();
  }

  public AmbientBalanceModifierBaseBottomSheet(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Example: on the first attach with activity A, wrapper is null and the check passes. A later
    // attach with A passes because findActivity(wrapper) is A. An attach with activity B fails
    // here, before any new wrapper is made or any injection runs.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null ||
        FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The platform inflater is cloned into a wrapper built around it and this fragment, so views
    // inflated for this sheet get a context tied to the fragment.
    final LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists. The second null test inside the
    // lock keeps two callers that both saw null from each creating a manager.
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
   * Creates a new component manager {@link dagger.hilt.android.internal.managers.FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

  public void injectIfNeeded() {
    if (!membersInjected) {
            // The flag is set before injectMembers runs, so further attaches never inject a second
            // time.
            membersInjected = true;
            ((AmbientBalanceModifierBottomSheetInjector) generatedComponent()).injectMembers(((AmbientBalanceModifierBottomSheet) this));
        }
  }

    @Override
    public Context getContext() {
        // After detach, the wrapper is still returned if hasHiltContext is true.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
