package dynamic.fragment;

import android.os.Bundle;

public final class CreateAction implements PendingAction {
    public final DynamicFragmentDelegate host;
    public final Bundle savedInstanceState;

    public CreateAction(DynamicFragmentDelegate dynamicFragmentDelegate, Bundle bundle) {
        this.host = dynamicFragmentDelegate;
        this.savedInstanceState = bundle;
    }

    /**
     * Priority 1, so onDestroy without a delegate removes it together with anything queued after
     * it at the tail.
     */
    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        this.host.delegate.onCreate(this.savedInstanceState);
    }
}
