/*
 * Wraps an unsigned 32-bit number and reads it from a byte stream: each value takes four bytes
 * decoded in the stream's byte order, and arrays are read as consecutive values.
 */
package com.galvemex.communicationtypes.controller.internal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal class UInt32(
    @Contextual private val value: Number
) : FixedWidthType(value, SIZE_BYTES, MIN_VALUE, MAX_VALUE) {
    /**
     * Long, not Int, because values up to 4294967295 do not fit a signed Int.
     */
    fun get(): Long = rawValue.toLong()

    internal companion object {
        const val MIN_VALUE: Long = 0L
        const val MAX_VALUE: Long = 4294967295L
        const val SIZE_BYTES: Int = 4

        fun deserializeFrom(stream: StreamSerializableStream): UInt32 {
            val bytes = stream.getBytes(SIZE_BYTES)
            return UInt32(bytes.toNumber(stream.byteOrder))
        }

        fun deserializeArrayFrom(
            stream: StreamSerializableStream,
            count: Int
        ): Array<UInt32> {
            val list = ArrayList<UInt32>()
            // A zero or negative count yields an empty array.
            for (i in 0 until count) {
                list.add(i, deserializeFrom(stream))
            }
            return list.toTypedArray()
        }
    }
}
