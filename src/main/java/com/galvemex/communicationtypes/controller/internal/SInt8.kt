/*
 * Wraps a single byte with the range -128..127 as a FixedWidthType. Its companion reads one or
 * more values from a StreamSerializableStream.
 */
package com.galvemex.communicationtypes.controller.internal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal class SInt8(@Contextual private val value: Number) : FixedWidthType(rawValue = value, size = SIZE_BYTES, minValue = MIN_VALUE, maxValue = MAX_VALUE) {

    fun get(): Byte {
        return this.rawValue.toByte()
    }

    companion object {
        const val MIN_VALUE: Int = -128
        const val MAX_VALUE: Int = 127
        const val SIZE_BYTES: Int = 1

        fun deserializeFrom(stream: StreamSerializableStream): SInt8 {
            // Consumes one byte; an exhausted stream makes getBytes throw
            // IllegalArgumentException.
            val bytes = stream.getBytes(SIZE_BYTES)
            return SInt8(bytes.toNumber(stream.byteOrder, true))
        }

        fun deserializeArrayFrom(
                stream: StreamSerializableStream,
                count: Int
        ): Array<SInt8> {
            val arr = mutableListOf<SInt8>()
            // Each call consumes one byte, so count elements use count bytes; a count of zero or
            // less returns an empty array.
            for (i in 0 until count) {
                arr.add(i, deserializeFrom(stream))
            }
            return arr.toTypedArray()
        }
    }

}
