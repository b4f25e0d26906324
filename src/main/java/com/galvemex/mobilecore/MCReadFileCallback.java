package com.galvemex.mobilecore;

/**
 * Receives the result of a file read.
 */
public interface MCReadFileCallback {
    void onFileRead(String deviceHandle, String path, byte[] data, MCCommunicationFailure error);
}
