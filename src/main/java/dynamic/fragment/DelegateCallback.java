package dynamic.fragment;

import g.n0_2;

/**
 * Receives the delegate once initialize has created it. HostCallback stores it and replays the
 * queued actions.
 */
@te.a_2
public interface DelegateCallback<T extends LifecycleDelegate> {
    @te.a_2
    void onDelegateCreated(@n0_2 T t);
}
