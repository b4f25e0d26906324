package dynamic.fragment;

public final class StopAction implements PendingAction {
    public final DynamicFragmentDelegate host;

    public StopAction(DynamicFragmentDelegate dynamicFragmentDelegate) {
        this.host = dynamicFragmentDelegate;
    }

    /**
     * Priority 4, so onStart, onResume or onPause removes it while no delegate exists.
     */
    @Override
    public final int getPriority() {
        return 4;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        this.host.delegate.onStop();
    }
}
