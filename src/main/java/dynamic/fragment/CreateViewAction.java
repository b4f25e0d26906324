/*
 * Carries a deferred onCreateView whose result goes into the FrameLayout the host already handed
 * back, so the fragment has a view before the delegate exists.
 */
package dynamic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class CreateViewAction implements PendingAction {
    public final FrameLayout frameLayout;
    public final LayoutInflater inflater;
    public final ViewGroup parent;
    public final Bundle savedInstanceState;
    public final DynamicFragmentDelegate host;

    public CreateViewAction(DynamicFragmentDelegate dynamicFragmentDelegate, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.host = dynamicFragmentDelegate;
        this.frameLayout = frameLayout;
        this.inflater = layoutInflater;
        this.parent = viewGroup;
        this.savedInstanceState = bundle;
    }

    /**
     * Priority 2, so onDestroyView or onDestroy removes it while no delegate exists.
     */
    @Override
    public final int getPriority() {
        return 2;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        // Clearing first removes the error view that onCreateView put in the frame while no
        // delegate existed, so only the delegate's view remains.
        this.frameLayout.removeAllViews();
        // run uses host.delegate, not its parameter; when HostCallback replays or queueAction runs
        // at once, the two are the same object.
        this.frameLayout.addView(this.host.delegate.onCreateView(this.inflater, this.parent, this.savedInstanceState));
    }
}
