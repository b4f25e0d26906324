package dynamic.fragment;

import java.util.Iterator;

// Stores the created delegate in the host and replays the queued actions on it.
public final class HostCallback implements DelegateCallback {
    public final DynamicFragmentDelegate host;

    public HostCallback(DynamicFragmentDelegate dynamicFragmentDelegate) {
        this.host = dynamicFragmentDelegate;
    }

    @Override
    public final void onDelegateCreated(LifecycleDelegate delegate) {
        // Must be set before the replay, because each action calls host.delegate rather than its
        // argument.
        this.host.delegate = delegate;
        Iterator it = this.host.pendingActions.iterator();
        while (it.hasNext()) {
            ((PendingAction) it.next()).run(this.host.delegate);
        }
        // Cleared after the replay, so onSaveInstanceState then asks the delegate and the merged
        // state is dropped.
        this.host.pendingActions.clear();
        this.host.savedState = null;
    }
}
