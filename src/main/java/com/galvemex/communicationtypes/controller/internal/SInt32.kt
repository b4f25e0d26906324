/*
 * Wraps a 4-byte signed integer as a FixedWidthType, handing the Int range and width to the base
 * class. The companion rebuilds instances from a StreamSerializableStream using the byte order the
 * stream was created with.
 */
package com.galvemex.communicationtypes.controller.internal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal class SInt32(@Contextual private val value: Number) : FixedWidthType(rawValue = value, size = SIZE_BYTES, minValue = MIN_VALUE, maxValue = MAX_VALUE) {

    fun get(): Int {
        return this.rawValue.toInt()
    }

    companion object {
        const val MIN_VALUE: Int = Int.MIN_VALUE
        const val MAX_VALUE: Int = Int.MAX_VALUE
        const val SIZE_BYTES: Int = 4

        fun deserializeFrom(stream: StreamSerializableStream): SInt32 {
            // Takes exactly 4 bytes and advances the stream's read position; throws
            // IllegalArgumentException if fewer remain.
            val bytes = stream.getBytes(SIZE_BYTES)
            return SInt32(bytes.toNumber(stream.byteOrder, true))
        }

        fun deserializeArrayFrom(
            stream: StreamSerializableStream,
            count: Int
        ): Array<SInt32> {
            val arr = mutableListOf<SInt32>()
            // Elements are read back to back in stream order; a zero or negative count yields an
            // empty array.
            for (i in 0 until count) {
                arr.add(i, deserializeFrom(stream))
            }
            return arr.toTypedArray()
        }
    }

}
