/*
 * Carries one object a device reported as changed: its id, array context and new bytes. Lists of
 * these reach MCObjectNotifierObserver.onObjectChanged together with the device handle.
 */
package com.galvemex.mobilecore;

/**
 * One object a device has reported as changed: its id, elements and content.
 */
public final class MCObjectNotification {
    /**
     * Signed short; an id above 32767 shows up here as a negative number, e.g. 50000 as -15536.
     */
    final short objectId;
    final MCArrayContext arrayContext;
    final byte[] content;

    public MCObjectNotification(short objectId, MCArrayContext arrayContext, byte[] content) {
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
        return "MCObjectNotification{" +
                "objectId=" + objectId +
                ",arrayContext=" + arrayContext +
                ",content=" + content +
                "}";
    }
}
