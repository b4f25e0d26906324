package com.galvemex.communicationtypes.controller.internal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Wrapper to represent an enum16 datatype.
 */
@Serializable
internal class Enum16(@Contextual private val value: Number) : FixedWidthType(value, Enum16.SIZE_BYTES, Enum16.MIN_VALUE, Enum16.MAX_VALUE) {
    companion object {
        /**
         * Bounds cover the full unsigned 16-bit range, 0..65535, stored in two bytes.
         */
        const val MIN_VALUE = 0x0000
        const val MAX_VALUE = 0xffff
        const val SIZE_BYTES = 2

        /**
         * Deserializes bytes from the given stream to a [Enum16] value.
         */
        fun deserializeFrom(stream: StreamSerializableStream): Enum16 {
            val bytes = stream.getBytes(SIZE_BYTES)
            // The byte order comes from the stream, so the same two bytes decode to different
            // values under big and little endian.
            return Enum16(bytes.toNumber(stream.byteOrder))
        }

        /**
         * Deserializes bytes from the given stream to an array of [Enum16] values.
         */
        fun deserializeArrayFrom(stream: StreamSerializableStream, count: Int): Array<Enum16> {
            return (0 until count).map { deserializeFrom(stream) }.toTypedArray()
        }
    }

    /**
     * Gets the value from the wrapper.
     *
     * @return Value of the wrapped datatype
     */
    fun get(): Int {
        return rawValue.toInt()
    }
}
