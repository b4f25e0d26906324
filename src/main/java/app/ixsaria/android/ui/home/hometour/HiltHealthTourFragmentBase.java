/*
 * Connects HealthTourFragment to its Hilt fragment component. Attaching wraps the host context and
 * then injects the fragment once through HealthTourFragmentComponent. The component manager is
 * built lazily under a lock and shared by generatedComponent. The wrapper is what getContext
 * returns and what the cloned inflater uses, and the default view-model factory goes through Hilt.
 */
package app.ixsaria.android.ui.home.hometour;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class HiltHealthTourFragmentBase extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Wrapper around the host context; built on first need and never replaced.
    */
   public ContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * Copied from a Hilt flag when the wrapper is built; true makes getContext keep returning the
    * wrapper after the host context is gone.
    */
   public boolean disableGetContext;
   /**
    * Stops a second injection when both onAttach overloads run for one attach.
    */
   public boolean injected;

   public HiltHealthTourFragmentBase() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Passes the layout id to ThemedFragment; like the no-argument constructor, it creates the lock
    * componentManager needs.
    */
   public HiltHealthTourFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Builds the wrapper from super.getContext() only when none exists, so a later attach keeps the
    * first wrapper; onAttach(Activity) checks that case.
    */
   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   // Double-checked locking so the component manager is created only once
   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Reached only from componentManager, under the lock, when no manager exists yet.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      boolean sameActivity = true;
      // Stands in for the superclass call
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // An existing wrapper from a different activity means the fragment outlived its host;
      // checkState below then throws IllegalStateException.
      if (currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
         sameActivity = false;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Called after super.onAttach so the host context is available when the wrapper is first
      // built.
      this.ensureComponentContext();
      this.injectIfNeeded();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.injectIfNeeded();
   }

   /**
    * The flag flips before injecting, so a nested call is a no-op. The cast throws
    * ClassCastException unless this object is a HealthTourFragment.
    */
   public void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         ((HealthTourFragmentComponent)this.generatedComponent()).inject((HealthTourFragment)this);
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the superclass factory so view models in the Hilt key set
      // are created by Hilt.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a Hilt wrapper so inflated views can reach this fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public Context getContext() {
      // Null is returned only when the host context is null and the flag is false. Otherwise the
      // wrapper is built if needed and returned, even after detach when the flag is true.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }
}
