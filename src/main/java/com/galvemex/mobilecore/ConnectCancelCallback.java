package com.galvemex.mobilecore;

/**
 * Asked whether the native core has cancelled a connect in progress.
 */
public interface ConnectCancelCallback {
    boolean isCancellationRequested();
}
