package com.galvemex.communicationtypes.controller.internal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Represents an unsigned 16-bit integer type.
 *
 * The provided value is used as the [rawValue].
 */
@Serializable
public class UInt16(
    @Contextual private val value: Number,
) : FixedWidthType(value, SIZE_BYTES, MIN_VALUE, MAX_VALUE) {
    public companion object {

        public fun deserializeFrom(stream: StreamSerializableStream): UInt16 {
            // Consumes exactly two bytes; bytes 0x01 0x02 decode to 258 big-endian or 513
            // little-endian.
            val rawData = stream.getBytes(SIZE_BYTES)
            return UInt16(rawData.toNumber(stream.byteOrder))
        }

        /** Deserializes the array based on the current byte order of the stream. */
        public fun deserializeArrayFrom(stream: StreamSerializableStream, count: Int): Array<UInt16> {
            val mutableList = mutableListOf<UInt16>()

            // Elements are read back to back in stream order; a count of zero or less reads
            // nothing and returns an empty array.
            repeat(count) {
                val newElement = deserializeFrom(stream)
                mutableList.add(newElement)
            }

            return mutableList.toTypedArray()
        }

        public const val SIZE_BYTES: Int = 2

        public const val MIN_VALUE: Int = 0

        /**
         * 2^16 - 1, which fits in Int.
         */
        public const val MAX_VALUE: Int = 65535
    }

    /**
     * Returns the internal [Int] type.
     */
    public fun get(): Int = rawValue.toInt()
}
