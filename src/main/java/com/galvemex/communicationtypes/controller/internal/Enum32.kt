/*
 * Wraps a number as a 4-byte unsigned field bounded to 0..4294967295 through FixedWidthType, and
 * decodes such fields from a StreamSerializableStream in the stream's byte order, singly or as a
 * counted array.
 */
package com.galvemex.communicationtypes.controller.internal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Custom type based on unsigned fixed-width integer.
 */
@Serializable
internal class Enum32 (
    @Contextual
    private val value : Number
) : FixedWidthType(value, SIZE_BYTES, MIN_VALUE, MAX_VALUE) {

    fun get(): Long = rawValue.toLong()

    companion object {
        const val SIZE_BYTES = 4

        const val MIN_VALUE = 0
        const val MAX_VALUE = 4294967295L

        // Reads count values back to back from the stream; a count of zero or below returns an
        // empty array.
        fun deserializeArrayFrom(stream: StreamSerializableStream, count: Int): Array<Enum32> {
            val list = ArrayList<Enum32>()
            for (i in 0 until count) {
                list.add(i, Enum32.deserializeFrom(stream))
            }
            return list.toTypedArray()
        }

        fun deserializeFrom(stream: StreamSerializableStream): Enum32 =
            Enum32(stream.getBytes(SIZE_BYTES).toNumber(stream.byteOrder))
    }
}
