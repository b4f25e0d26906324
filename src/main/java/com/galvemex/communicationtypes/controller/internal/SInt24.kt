/*
 * Wraps a signed 24-bit value, relying on the base class to enforce the range -8388608 to 8388607
 * (that is, -2^23 to 2^23 - 1) and to write three bytes. Kotlin has no three-byte integer type, so
 * get returns an Int. The companion decodes three signed bytes in the stream's byte order, and
 * each decoded value passes the constructor's range check.
 */
package com.galvemex.communicationtypes.controller.internal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class SInt24
internal constructor(

    @Contextual
    private val value: Number,

    ) : FixedWidthType(
    rawValue = value,
    size = SIZE_BYTES,
    minValue = MIN_VALUE,
    maxValue = MAX_VALUE
) {

    // Int is the smallest Kotlin integer type that holds every value in the 24-bit range.
    fun get(): Int = rawValue.toInt()

    companion object {

        fun deserializeFrom(stream: StreamSerializableStream): SInt24 {
            val bytes = stream.getBytes(SIZE_BYTES)
            return SInt24(
                value = bytes.toNumber(
                    order = stream.byteOrder,
                    isSigned = true
                )
            )
        }

        fun deserializeArrayFrom(stream: StreamSerializableStream, count: Int): Array<SInt24> {
            val arr = mutableListOf<SInt24>()
            // A count of zero or less returns an empty array. Otherwise elements are read one
            // after another, so a count of 4 reads 12 bytes.
            for (i in 0 until count) {
                arr.add(i, deserializeFrom(stream))
            }
            return arr.toTypedArray()
        }

        /**
         * Size in bytes of this type.
         */
        internal const val SIZE_BYTES = 3

        /**
         * Maximum value which can be stored in this type.
         */
        internal const val MAX_VALUE = 8388607

        /**
         * Minimum value which can be stored in this type.
         */
        internal const val MIN_VALUE = -8388608
    }
}
