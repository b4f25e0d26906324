/*
 * Wraps a signed 16-bit value, relying on the base class to enforce the range -32768 to 32767 and
 * to write two bytes. The companion reads values back. deserializeFrom takes two bytes, decodes
 * them as signed in the stream's byte order and passes the result through the constructor's range
 * check. deserializeArrayFrom repeats that read count times, in stream order.
 */
package com.galvemex.communicationtypes.controller.internal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class SInt16
internal constructor(

    @Contextual
    private val value: Number,

    ) : FixedWidthType(
    rawValue = value,
    size = SIZE_BYTES,
    minValue = MIN_VALUE,
    maxValue = MAX_VALUE,
) {

    // Construction has already range-checked the value, so an in-range integer converts to Short
    // unchanged.
    fun get(): Short = rawValue.toShort()

    companion object {

        fun deserializeFrom(stream: StreamSerializableStream): SInt16 {
            val bytes = stream.getBytes(SIZE_BYTES)
            return SInt16(
                value = bytes.toNumber(
                    order = stream.byteOrder,
                    isSigned = true
                )
            )
        }

        fun deserializeArrayFrom(stream: StreamSerializableStream, count: Int): Array<SInt16> {
            val arr = mutableListOf<SInt16>()
            // A count of zero or less reads nothing and returns an empty array. Otherwise each
            // element consumes SIZE_BYTES, so a count of 3 reads 6 bytes.
            for (i in 0 until count) {
                arr.add(i, deserializeFrom(stream))
            }
            return arr.toTypedArray()
        }

        /**
         * Size in bytes of this type.
         */
        internal const val SIZE_BYTES = 2

        /**
         * Maximum value which can be stored in this type.
         */
        internal const val MAX_VALUE = 32767

        /**
         * Minimum value which can be stored in this type.
         */
        internal const val MIN_VALUE = -32768
    }
}
