package dynamic.fragment;

public final class StartAction implements PendingAction {
    public final DynamicFragmentDelegate host;

    public StartAction(DynamicFragmentDelegate dynamicFragmentDelegate) {
        this.host = dynamicFragmentDelegate;
    }

    /**
     * Priority 4, so onStop, onDestroyView or onDestroy removes it while no delegate exists.
     */
    @Override
    public final int getPriority() {
        return 4;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        this.host.delegate.onStart();
    }
}
