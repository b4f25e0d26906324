/*
 * Carries one device object as an integer id, an ArrayContext and its serialized payload bytes,
 * all fixed at construction. The payload array is stored and returned as the same reference, so a
 * change made by any holder shows in every other.
 */
package com.galvemex.remotecontrol;

/**
 * An object read from or written to a device
 */
public final class ObjectMessage {

    public int getObjectId() {
        return objectId;
    }

    public ArrayContext getContext() {
        return context;
    }

    public byte[] getSerializedObjectPayload() {
        return serializedObjectPayload;
    }

    @Override
    public String toString() {
        return "ObjectMessage{" +
                "objectId=" + objectId +
                "," + "context=" + context +
                "," + "serializedObjectPayload=" + serializedObjectPayload +
                "}";
    }

    public ObjectMessage(int objectId, ArrayContext context, byte[] serializedObjectPayload) {
        this.objectId = objectId;
        this.context = context;
        this.serializedObjectPayload = serializedObjectPayload;
    }

    final int objectId;
    final ArrayContext context;
    final byte[] serializedObjectPayload;
}
