package com.galvemex.mobilecore;

/**
 * Receives the result of a file write.
 */
public interface MCWriteFileCallback {
    void onFileWrite(String deviceHandle, String path, MCCommunicationFailure error);
}
