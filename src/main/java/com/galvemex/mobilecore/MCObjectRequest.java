package com.galvemex.mobilecore;

/**
 * One object the native core is asked to read: its id and, for an array, the elements.
 */
public final class MCObjectRequest {
    final short objectId;
    final MCArrayContext arrayContext;

    public MCObjectRequest(short objectId, MCArrayContext arrayContext) {
        this.objectId = objectId;
        this.arrayContext = arrayContext;
    }

    public short getObjectId() {
        return objectId;
    }

    public MCArrayContext getArrayContext() {
        return arrayContext;
    }

    @Override
    public String toString() {
        return "MCObjectRequest{" +
                "objectId=" + objectId +
                ",arrayContext=" + arrayContext +
                "}";
    }
}
