/*
 * Abstract bottom-sheet base that wires its concrete subclass into Hilt injection and hands out a
 * context wrapper bound to this fragment. onAttach builds the wrapper, then injects members once
 * through a fragment component created on first use by componentManager(). getContext(), the
 * layout inflater and the default view-model factory all go through that Hilt plumbing. The cast
 * in injectIfNeeded() requires the instance to be a TinnitusModifierBottomSheet.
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

public abstract class TinnitusModifierBaseBottomSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    /**
     * Read only once, from FragmentGetContextFix.isFragmentGetContextFixDisabled, inside
     * initContextWrapper(). When it is false, getContext() yields null if the fragment itself has
     * no context.
     */
    public boolean hasHiltContext;
  // Generated instance of FragmentComponentManager.
  public volatile FragmentComponentManager componentManager;

  // Used to ensure the the Fragment component is only created once.
  public final Object componentManagerLock = new Object();

  // Whether the members of this fragment have already been injected.
  public boolean membersInjected = false;

  public TinnitusModifierBaseBottomSheet() {
    super();
  }

  public TinnitusModifierBaseBottomSheet(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Example: a first attach to activity A sees no wrapper and passes. Re-attaching to A passes
    // since findActivity(wrapper) returns A. Attaching to activity B fails this check with the
    // message below, and no wrapping or injection follows.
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
    // The base inflater is cloned with a Hilt context wrapper around it and this fragment, so
    // views inflated by the sheet get a context tied to the fragment.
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
    // The unlocked volatile check avoids locking after creation. The inner check ensures that only
    // one manager is made when two callers race past the first check.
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
        // Only the first call does work, so the wrapper and hasHiltContext are fixed from whatever
        // context the fragment has then.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

  public void injectIfNeeded() {
    if (!membersInjected) {
            // The flag is set before injecting, so repeated attaches never inject twice.
            membersInjected = true;
            ((TinnitusModifierBottomSheetInjector) generatedComponent()).injectMembers(((TinnitusModifierBottomSheet) this));
        }
  }

    @Override
    public Context getContext() {
        // Once hasHiltContext is true, the wrapper is returned even when the fragment's own
        // context has gone.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
