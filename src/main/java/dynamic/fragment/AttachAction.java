/*
 * Holds the arguments of a deferred onAttach until the delegate exists. Priority 0 sits below
 * every teardown threshold (the lowest is 1), so no teardown call removes it. run ignores its
 * parameter and calls onAttach on host.delegate.
 */
package dynamic.fragment;

import android.app.Activity;
import android.os.Bundle;

public final class AttachAction implements PendingAction {
    public final Activity activity;
    public final Bundle extra;
    public final DynamicFragmentDelegate host;
    public final Bundle savedInstanceState;

    public AttachAction(DynamicFragmentDelegate dynamicFragmentDelegate, Activity activity, Bundle bundle, Bundle bundle2) {
        this.host = dynamicFragmentDelegate;
        this.activity = activity;
        this.savedInstanceState = bundle;
        this.extra = bundle2;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        this.host.delegate.onAttach(this.activity, this.savedInstanceState, this.extra);
    }
}
