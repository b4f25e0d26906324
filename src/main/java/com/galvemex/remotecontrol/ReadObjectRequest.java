/*
 * Names one object to read by its integer id and an ArrayContext, both fixed in the constructor.
 * ObjectMessage carries the same two values next to its payload.
 */
package com.galvemex.remotecontrol;

/**
 * Request to read one object of a device
 */
public final class ReadObjectRequest {

    public int getObjectId() {
        return objectId;
    }

    public ArrayContext getContext() {
        return context;
    }

    @Override
    public String toString() {
        return "ReadObjectRequest{" +
                "objectId=" + objectId +
                "," + "context=" + context +
                "}";
    }

    public ReadObjectRequest(int objectId, ArrayContext context) {
        this.objectId = objectId;
        this.context = context;
    }

    final int objectId;
    final ArrayContext context;
}
