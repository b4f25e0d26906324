/*
 * Carries one object the native core has read back: id, array context and content, as in
 * MCObjectRequest plus the bytes. Lists of these reach MCReadObjectCallback.onObjectRead beside an
 * MCCommunicationFailure for the read.
 */
package com.galvemex.mobilecore;

/**
 * One object the native core has read: its id, elements and content.
 */
public final class MCObjectResponse {
    final short objectId;
    final MCArrayContext arrayContext;
    /**
     * Kept as passed; the class neither copies nor checks it.
     */
    final byte[] content;

    public MCObjectResponse(short objectId, MCArrayContext arrayContext, byte[] content) {
        this.objectId = objectId;
        this.arrayContext = arrayContext;
        this.content = content;
    }

    public short getObjectId() {
        return objectId;
    }

    public MCArrayContext getArrayContext() {
        return arrayContext;
    }

    public byte[] getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "MCObjectResponse{" +
                "objectId=" + objectId +
                ",arrayContext=" + arrayContext +
                ",content=" + content +
                "}";
    }
}
