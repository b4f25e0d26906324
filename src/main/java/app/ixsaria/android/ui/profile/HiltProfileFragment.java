package app.ixsaria.android.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.inject.ThemedFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import g.i_2;
import g.k0_2;

import qn.d_2;
import qn.f_2;

import zm.a_2;

/**
 * Base class for ProfileFragment. It follows the same attach, wrap and inject-once pattern as the
 * other Hilt fragment bases.
 */
public abstract  class HiltProfileFragment extends ThemedFragment implements d_2 {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean hasParentHiltContext;

    public HiltProfileFragment() {
    }

    public HiltProfileFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object V() {

        return E().generatedComponent();
    }

    @Override
    public final FragmentComponentManager E() {
        // The volatile field with the second check inside the lock allows exactly one manager,
        // even under concurrent first calls.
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
    @i_2
    @k0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A stored wrapper must map to the activity now attaching. Otherwise this call is handed
        // the message about retained fragments.
        f_2.d(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Context wrapper first, then injection. Both onAttach overloads use this order.
        ensureContextWrapper();
        inject();
    }
    public final void ensureContextWrapper() {
        // First call wins. The wrapper and the flag stay fixed for the life of the instance.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            hasParentHiltContext = a_2.a(super.getContext());
        }
    }

    @Override
    @i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        // Marked before injecting, so a second attach does not inject ProfileFragment again.
        if (!injected) {
            injected = true;
            ((ProfileFragmentComponent) V()).inject((ProfileFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a Context wrapper bound to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // With no super Context and the flag false, callers get null. In every other case they get
        // the single stored wrapper.
        if (super.getContext() == null && !hasParentHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
