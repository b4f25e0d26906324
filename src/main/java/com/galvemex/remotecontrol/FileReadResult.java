/*
 * Holds the outcome of a device file read in two fields set once in the constructor and read back
 * through getters, and toString joins both into one line.
 */
package com.galvemex.remotecontrol;

/**
 * Content of a file read from a device, or why the read failed
 */
public final class FileReadResult {

    /**
     * Returns the same array the constructor received, not a copy.
     */
    public byte[] getData() {
        return data;
    }

    public CommunicationFailure getCommunicationFailure() {
        return communicationFailure;
    }

    @Override
    public String toString() {
        return "FileReadResult{" +
                "data=" + data +
                "," + "communicationFailure=" + communicationFailure +
                "}";
    }

    public FileReadResult(byte[] data, CommunicationFailure communicationFailure) {
        this.data = data;
        this.communicationFailure = communicationFailure;
    }

    final byte[] data;
    final CommunicationFailure communicationFailure;
}
