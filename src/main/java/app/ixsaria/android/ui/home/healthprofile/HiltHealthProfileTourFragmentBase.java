/*
 * Connects HealthProfileTourFragment to its Hilt fragment component. On attach it wraps the host
 * context and then injects the fragment once through HealthProfileTourFragmentComponent. The
 * component manager behind generatedComponent is built lazily under a lock. The wrapped context is
 * also returned by getContext and used to clone the layout inflater. The default view-model
 * factory is routed through Hilt.
 */
package app.ixsaria.android.ui.home.healthprofile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltHealthProfileTourFragmentBase extends app.ui.inject.ThemedFragment implements GeneratedComponentManagerHolder {
   /**
    * Hilt wrapper around the host context; built once and kept afterwards, null until first
    * needed.
    */
   public ContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * Read from a Hilt flag when the wrapper is built; when true, getContext keeps returning the
    * wrapper even after the host context becomes null.
    */
   public boolean disableGetContext;
   /**
    * Makes injection run at most once per instance, even though both onAttach overloads call
    * injectIfNeeded.
    */
   public boolean injected;

   public HiltHealthProfileTourFragmentBase() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Forwards the layout id to ThemedFragment; both constructors must create the lock before
    * componentManager can be used.
    */
   public HiltHealthProfileTourFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Only the first call builds the wrapper, from whatever super.getContext() returns then; later
    * calls keep it. onAttach(Activity) relies on this to detect a reattach to another activity.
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
    * componentManager calls this only while holding the lock and finding no manager yet.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   @MainThread
   @androidx.annotation.CallSuper
   public void onAttach(Activity activity) {
      boolean sameActivity = true;
      // Stands in for the superclass call
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // A wrapper left over from an earlier attach must point to this same activity; otherwise
      // checkState below throws IllegalStateException with the message shown.
      if (currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
         sameActivity = false;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Runs after the super call, so super.getContext() already returns the host when the wrapper
      // is built.
      this.ensureComponentContext();
      this.injectIfNeeded();
   }

   @Override
   @androidx.annotation.CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.injectIfNeeded();
   }

   /**
    * The flag is set before injecting, so a repeated call during injection does nothing. The cast
    * requires this object to be a HealthProfileTourFragment, otherwise it throws
    * ClassCastException.
    */
   public void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         ((HealthProfileTourFragmentComponent)this.generatedComponent()).inject((HealthProfileTourFragment)this);
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory with Hilt's fragment factory, so view models registered
      // through the Hilt key set are built by Hilt.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Clones the inflater into a Hilt wrapper so views inflated for this fragment can reach its
      // component.
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public Context getContext() {
      // Returns null only when the host context is gone and the flag is off. Example: after detach
      // with the flag true, callers get the previously built wrapper.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }
}
