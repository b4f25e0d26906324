/*
 * Immutable holder of a short offset and a byte count, read through getters and printed by
 * toString as MCArrayContext{offset=...,count=...}.
 */
package com.galvemex.mobilecore;

final class MCArrayContext {

    final short offset;

    final byte count;

    public MCArrayContext(
            short offset,
            byte count) {
        this.offset = offset;
        this.count = count;
    }

    final public byte getCount() {
        return count;
    }

    final public short getOffset() {
        return offset;
    }

    @Override
    public String toString() {
        return "MCArrayContext{" +
                "offset=" + offset +
                "," + "count=" + count +
                "}";
    }

}
