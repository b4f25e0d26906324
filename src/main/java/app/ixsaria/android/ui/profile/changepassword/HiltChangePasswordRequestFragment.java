/*
 * Attaching runs first: it builds the fragment's context wrapper once and injects the fragment
 * once through the fragment component. The component manager is made lazily on the first request
 * for the component. After that, getContext and the layout inflater hand out the wrapped context,
 * and the default view model factory goes through the same component, so Hilt view models can be
 * created for this fragment.
 */
package app.ixsaria.android.ui.profile.changepassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.ixsaria.android.ui.account.BaseAuthRequestFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of {@link ChangePasswordRequestFragment}: wraps its context for the fragment component and injects it once
 * when attached.
 */
public abstract class HiltChangePasswordRequestFragment extends BaseAuthRequestFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean hasParentContext;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call. In AndroidX, onAttach(Context) also calls onAttach(Activity)
   * when the host is an activity, so the flag keeps injection to one run per instance.
   */
  public boolean injected = false;

  public HiltChangePasswordRequestFragment(int titleResId) {
    super(titleResId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A fragment reattached to a different activity would keep the old wrapper and the old
    // activity's bindings, so that case fails here instead.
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
    // Views inflated by this fragment get a context that wraps the fragment, so they can reach its
    // component rather than only the activity's.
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
    // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
    // check stops two threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public final void initializeContext() {
    // Runs only on the first attach; later calls keep the same wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the flag's setting; getContext uses it to decide what to return once the fragment
      // is detached.
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ChangePasswordRequestFragmentInjector) generatedComponent()).injectChangePasswordRequestFragment((ChangePasswordRequestFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // When detached, super.getContext() is null, and null is returned as for a plain fragment
    // unless the flag disabled that. hasParentContext only becomes true after componentContext was
    // set, so the call below then returns the earlier wrapper and never wraps a null context.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initializeContext();
    return componentContext;
  }
}
