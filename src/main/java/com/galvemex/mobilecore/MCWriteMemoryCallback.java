package com.galvemex.mobilecore;

/**
 * Receives the result of a memory write.
 */
public interface MCWriteMemoryCallback {
    void onMemoryWrite(String deviceHandle, MCCommunicationFailure error);
}
