package dynamic.fragment;

public final class ResumeAction implements PendingAction {
    public final DynamicFragmentDelegate host;

    public ResumeAction(DynamicFragmentDelegate dynamicFragmentDelegate) {
        this.host = dynamicFragmentDelegate;
    }

    /**
     * Priority 5, so onPause, or any later lifecycle call, removes it while no delegate exists.
     */
    @Override
    public final int getPriority() {
        return 5;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        this.host.delegate.onResume();
    }
}
