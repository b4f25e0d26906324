package com.galvemex.communicationtypes.controller.internal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Represents an unsigned 24-bit integer type.
 *
 * The provided value is used as the [rawValue].
 */
@Serializable
public class UInt24(
    @Contextual private val value: Number,
) : FixedWidthType(value, SIZE_BYTES, MIN_VALUE, MAX_VALUE) {
    public companion object {

        public fun deserializeFrom(stream: StreamSerializableStream): UInt24 {
            // Consumes exactly three bytes; bytes 0x01 0x00 0x00 decode to 65536 big-endian or 1
            // little-endian.
            val rawData = stream.getBytes(SIZE_BYTES)
            return UInt24(rawData.toNumber(stream.byteOrder))
        }

        /** Deserializes the array based on the current byte order of the stream. */
        public fun deserializeArrayFrom(stream: StreamSerializableStream, count: Int): Array<UInt24> {
            val mutableList = mutableListOf<UInt24>()

            // Elements are read back to back; a count of zero or less yields an empty array.
            repeat(count) {
                val newElement = deserializeFrom(stream)
                mutableList.add(newElement)
            }

            return mutableList.toTypedArray()
        }

        public const val SIZE_BYTES: Int = 3

        public const val MIN_VALUE: Int = 0

        /**
         * 2^24 - 1, well inside Int, so get() needs no wider type.
         */
        public const val MAX_VALUE: Int = 16777215
    }

    /**
     * Returns the internal [Int] type.
     */
    public fun get(): Int = rawValue.toInt()
}
