package dynamic.fragment;

public final class DestroyAction implements PendingAction {
    public final DynamicFragmentDelegate host;

    public DestroyAction(DynamicFragmentDelegate dynamicFragmentDelegate) {
        this.host = dynamicFragmentDelegate;
    }

    /**
     * Priority 5, so any removeActionsAbove call removes it, including onDestroyView's.
     */
    @Override
    public final int getPriority() {
        return 5;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        this.host.delegate.onDestroy();
    }
}
