/*
 * Wraps an unsigned 8-bit number, read from a stream one byte per value, with arrays read as that
 * many consecutive bytes.
 */
package com.galvemex.communicationtypes.controller.internal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal class UInt8(
    @Contextual private val value: Number
) : FixedWidthType(value, SIZE_BYTES, MIN_VALUE, MAX_VALUE) {
    /**
     * Short, not Byte, because 128 to 255 would overflow a signed Byte.
     */
    fun get(): Short = rawValue.toShort()

    internal companion object {
        const val MIN_VALUE: Int = 0
        const val MAX_VALUE: Int = 255
        const val SIZE_BYTES: Int = 1

        fun deserializeFrom(stream: StreamSerializableStream): UInt8 {
            val bytes = stream.getBytes(SIZE_BYTES)
            return UInt8(bytes.toNumber(stream.byteOrder))
        }

        fun deserializeArrayFrom(
            stream: StreamSerializableStream,
            count: Int
        ): Array<UInt8> {
            val list = ArrayList<UInt8>()
            for (i in 0 until count) {
                // Index i always equals the list size here, so this appends in stream order.
                list.add(i, deserializeFrom(stream))
            }
            return list.toTypedArray()
        }
    }
}
