package com.galvemex.remotecontrol;

/**
 * Told when an asynchronous call has completed.
 */
public interface CallCompletedCallback {
    void completed();
}
