package com.galvemex.remotecontrol;

/**
 * A StreamingSourceType that may stand where a value is optional
 */
public final class StreamingSourceTypeBox {

    public StreamingSourceType getUnboxed() {
        return unboxed;
    }

    @Override
    public String toString() {
        return "StreamingSourceTypeBox{" +
                "unboxed=" + unboxed +
                "}";
    }

    public StreamingSourceTypeBox(StreamingSourceType unboxed) {
        this.unboxed = unboxed;
    }

    final StreamingSourceType unboxed;
}
