/*
 * Keeps one byte buffer used both for writing, by appending, and for reading, through a
 * forward-only cursor. The byte order is fixed at construction and read by the deserializers.
 */
package com.galvemex.communicationtypes.controller.internal

import com.galvemex.communicationtypes.controller.ByteOrder

class StreamSerializableStream {

    private var buffer: ByteArray
    private var readPosition: Int = 0
    internal val byteOrder: ByteOrder

    constructor(bytes: Array<Byte> = arrayOf(), byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN) {
        this.buffer = bytes.toByteArray()
        this.byteOrder = byteOrder
    }

    fun put(bytes: Array<Byte>) {
        // Builds a new array on each call; the read cursor is untouched, so appended bytes become
        // readable after the existing ones.
        buffer = buffer + (bytes.toByteArray())
    }

    fun <T: StreamSerializable> serialize(type: T) {
        type.serialize(this)
    }

    fun <T: StreamSerializable> serializeArray(types: Array<T>, count: Int) {
        // A count below the array size writes only the leading elements.
        if (count > types.count()) {
            throw Exception("Failed to serialize array, reason: count is larger that types size")
        }
        serializeArray(types.sliceArray(0 until count))
    }

    fun <T: StreamSerializable> serializeArray(types: Array<T>) {
        types.forEach { field ->
            serialize(field)
        }
    }

    /**
     * By default it reads everything not yet consumed.
     */
    fun getBytes(sizeBytes: Int = buffer.count() - readPosition) : Array<Byte> {
        // For example, with 6 bytes and readPosition 4, a request for 4 bytes throws, while a
        // request for 2 returns bytes 4 and 5 and moves the cursor to 6.
        if (sizeBytes <= buffer.count() - readPosition) {
            val bytes = buffer.slice(readPosition until readPosition + sizeBytes)
            readPosition += sizeBytes
            return bytes.toTypedArray()
        } else {
            throw IllegalArgumentException()
        }
    }

    /**
     * Returns the whole buffer, including bytes already read.
     */
    val bytes: Array<Byte> get() {
        return buffer.toTypedArray()
    }

}
