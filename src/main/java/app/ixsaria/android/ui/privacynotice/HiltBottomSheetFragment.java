/*
 * Bottom-sheet dialog base that injects its LocalWebPageBottomSheet subclass when attached and
 * gives it a context that can reach the fragment component. Both onAttach overloads first build a
 * context wrapper once and then call inject(). inject() gets the component from a
 * FragmentComponentManager that componentManager() builds lazily, and casts that component to
 * LocalWebPageBottomSheetComponent. getContext() returns the same stored wrapper, while
 * onGetLayoutInflater wraps each inflater separately. Because inject() casts this to
 * LocalWebPageBottomSheet, any other subclass would throw ClassCastException on attach.
 */
package app.ixsaria.android.ui.privacynotice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until componentManager() first runs; after that it holds the one manager for this
     * instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before the component call, so a later attach skips injection even if the first
     * injection threw.
     */
    public boolean injected = false;
    /**
     * Built by the first initializeContext() and then kept, so getContext() returns the same
     * wrapper on every later call.
     */
    public ContextWrapper contextWrapper;
    /**
     * Written only together with contextWrapper, so it is still false while no wrapper exists.
     */
    public boolean hasParentHiltContext;

    public HiltBottomSheetFragment() {
    }

    public HiltBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must resolve to the same activity as the existing wrapper. The first
        // attach passes because the wrapper is still null, and a changed activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper comes before injection, and a repeat attach skips both steps. This overload
        // does not run the activity check.
        initializeContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater rather than reusing contextWrapper, so
        // views inflated here see the fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // This goes through componentManager(), so a call made before attach still creates the
        // manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field and the lock let only one manager be created
        // if componentManager() races, and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's fragment factory as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Overridable hook, called at most once per instance because componentManager() stores its
     * result.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() rather than the overridden getContext(), which calls back
            // into this method and would recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and before a true flag was stored. Once the flag is
        // true, a detached fragment keeps returning the old wrapper.
        if (super.getContext() == null && !this.hasParentHiltContext) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }

    public void inject() {
        // Marks the instance before injecting, so a reentrant or repeated call does nothing.
        if (!this.injected) {
            this.injected = true;
            ((LocalWebPageBottomSheetComponent)this.generatedComponent()).inject((LocalWebPageBottomSheet) this);
        }
    }
}
