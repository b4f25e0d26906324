/*
 * Holds the result of reading part of a device file: the bytes with their start offset and length,
 * or a CommunicationFailure when the read failed. Device.readPartialFile returns it.
 */
package com.galvemex.remotecontrol;

/**
 * Part of a file read from a device, or why the read failed
 */
public final class FilePartialReadResult {

    public byte[] getData() {
        return data;
    }

    public int getStart() {
        return start;
    }

    public int getLength() {
        return length;
    }

    public CommunicationFailure getCommunicationFailure() {
        return communicationFailure;
    }

    @Override
    public String toString() {
        // The data appears as the array's type and identity hash, not as its bytes.
        return "FilePartialReadResult{" +
                "data=" + data +
                "," + "start=" + start +
                "," + "length=" + length +
                "," + "communicationFailure=" + communicationFailure +
                "}";
    }

    /**
     * Nothing ties length to data.length or checks start; all values and the array reference are
     * kept as given.
     */
    public FilePartialReadResult(byte[] data, int start, int length, CommunicationFailure communicationFailure) {
        this.data = data;
        this.start = start;
        this.length = length;
        this.communicationFailure = communicationFailure;
    }

    final byte[] data;
    final int start;
    final int length;
    final CommunicationFailure communicationFailure;
}
