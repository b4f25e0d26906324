package com.galvemex.mobilecore;

/**
 * Receives the result of an object write.
 */
public interface MCWriteObjectCallback {
    void onObjectWrite(String deviceHandle, MCCommunicationFailure error);
}
