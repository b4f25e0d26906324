/*
 * A deferred lifecycle call whose priority decides which teardown call discards it.
 */
package dynamic.fragment;

public interface PendingAction {
    int getPriority();

    void run(LifecycleDelegate lifecycleDelegate);
}
