package com.galvemex.mobilecore;

/**
 * A block of device memory to write: its address and data.
 */
public final class MCMemoryBlock {
    final int address;
    final byte[] data;

    public MCMemoryBlock(int address, byte[] data) {
        this.address = address;
        this.data = data;
    }

    public int getAddress() {
        return address;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return "MCMemoryBlock{" +
                "address=" + address +
                ",data=" + data +
                "}";
    }
}
