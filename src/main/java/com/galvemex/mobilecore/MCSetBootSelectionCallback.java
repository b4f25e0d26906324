package com.galvemex.mobilecore;

/**
 * Receives the result of setting the boot selection.
 */
public interface MCSetBootSelectionCallback {
    void onBootSelectionSet(String deviceHandle, MCCommunicationFailure error);
}
