/*
 * Connects LegalConsentTermsFragment to Hilt. Attaching builds the context wrapper once, then
 * inject asks the generated component, as a LegalConsentTermsFragmentInjector entry point, to
 * inject this fragment, guarded so it happens a single time. The component manager is created
 * lazily under double-checked locking. getContext, the layout inflater and the default view-model
 * factory are routed through the wrapper or Hilt, so code in this fragment reaches the fragment
 * component's bindings.
 */
package app.ixsaria.android.ui.account.legalconsent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltLegalConsentTermsFragmentBase extends app.ui.inject.ThemedFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unsynchronised first read in componentManager is safe to rely on.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean hasViewComponentContext;
    public boolean injected = false;

    public HiltLegalConsentTermsFragmentBase() {
    }

    public HiltLegalConsentTermsFragmentBase(int i) {
        super(i);
    }

    private void ensureContextWrapper() {
        // Runs its body only once, so the wrapper and flag keep their first-attach values.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stored beside the wrapper for getContext to check when the base context is absent.
            this.hasViewComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock, so only one manager is ever assigned.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // When a wrapper already exists, its activity must match the one now attaching, or
        // checkState throws with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both overloads may run in one attach; inject's flag keeps injection to a single run.
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the entry point is called, so re-entry does not inject twice.
            this.injected = true;
            ((LegalConsentTermsFragmentInjector) generatedComponent()).injectLegalConsentTermsFragment((LegalConsentTermsFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Uses a new wrapper over the inflater's own context rather than the cached one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Non-Hilt view models fall back to the superclass factory passed as the second argument.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only with no base context and the flag false; otherwise it makes sure the
        // wrapper exists and returns it.
        if (super.getContext() == null && !this.hasViewComponentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
