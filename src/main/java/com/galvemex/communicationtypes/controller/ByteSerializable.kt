package com.galvemex.communicationtypes.controller

/**
 * Objects with a well-known memory layout when serialized to bytes.
 */
interface ByteSerializable {
    /**
     * Gets the serialized data.
     */
    fun serialize(byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<Byte>
}
