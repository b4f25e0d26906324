package com.galvemex.mobilecore;

/**
 * Receives the result of setting the update state.
 */
public interface MCSetUpdateStateCallback {
    void onUpdateStateSet(String deviceHandle, MCCommunicationFailure error);
}
