/*
 * Holds one device object as an id, an optional array context and its payload bytes, all fixed by
 * the constructor and read back through getters. MOInteractorDelegate.writeSamObjectsOfDevice
 * takes lists of these, and MonitoringDevice.readObject hands them back as results.
 */
package com.galvemex.monitoring;

/**
 * An object read from or written to a device
 */
public final class MOObjectMessage {

    public int getObjectId() {
        return objectId;
    }

    /** Array context, null for a plain object */
    public MOArrayContext getContext() {
        return context;
    }

    public byte[] getSerializedObjectPayload() {
        return serializedObjectPayload;
    }

    @Override
    public String toString() {
        // The payload appears as the array's type and identity hash, not as its bytes.
        return "MOObjectMessage{" +
                "objectId=" + objectId +
                "," + "context=" + context +
                "," + "serializedObjectPayload=" + serializedObjectPayload +
                "}";
    }

    public MOObjectMessage(int objectId, MOArrayContext context, byte[] serializedObjectPayload) {
        this.objectId = objectId;
        this.context = context;
        // The array is kept by reference, not copied, so later changes made by the caller show
        // through getSerializedObjectPayload.
        this.serializedObjectPayload = serializedObjectPayload;
    }

    final int objectId;
    final MOArrayContext context;
    final byte[] serializedObjectPayload;
}
