package com.galvemex.remotecontrol;

/**
 * Told when an asynchronous call has completed or was preempted.
 */
public interface PreemptiveCallCompletedCallback {
    void completed();

    /** Told when the call was preempted by another one. */
    void preempted();
}
