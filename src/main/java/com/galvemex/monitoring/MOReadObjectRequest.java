package com.galvemex.monitoring;

/**
 * Request to read one object of a device
 */
public final class MOReadObjectRequest {

    public int getObjectId() {
        return objectId;
    }

    /** Array context, null for a plain object */
    public MOArrayContext getContext() {
        return context;
    }

    @Override
    public String toString() {
        return "MOReadObjectRequest{" +
                "objectId=" + objectId +
                "," + "context=" + context +
                "}";
    }

    public MOReadObjectRequest(int objectId, MOArrayContext context) {
        this.objectId = objectId;
        this.context = context;
    }

    final int objectId;
    final MOArrayContext context;
}
