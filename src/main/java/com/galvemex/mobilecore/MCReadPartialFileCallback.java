package com.galvemex.mobilecore;

/**
 * Receives the result of a partial file read.
 */
public interface MCReadPartialFileCallback {
    void onPartialFileRead(String deviceHandle, String path, int offset, int size, byte[] data, MCCommunicationFailure error);
}
