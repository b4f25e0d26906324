/*
 * Wraps a number as a 1-byte unsigned field bounded to 0..255 through FixedWidthType and decodes
 * such fields from a StreamSerializableStream.
 */
package com.galvemex.communicationtypes.controller.internal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Custom type based on unsigned fixed-width integer.
 */
@Serializable
internal class Enum8 (
    @Contextual
    private val value : Number
) : FixedWidthType(value, SIZE_BYTES, MIN_VALUE, MAX_VALUE) {

    /**
     * Short is used because Kotlin's signed Byte cannot hold 128 to 255.
     */
    fun get(): Short = rawValue.toShort()

    companion object {
        const val SIZE_BYTES = 1

        const val MIN_VALUE = 0
        const val MAX_VALUE = 255

        // Consumes count bytes in order; a count of zero or less yields an empty array.
        fun deserializeArrayFrom(stream: StreamSerializableStream, count: Int): Array<Enum8> {
            val list = ArrayList<Enum8>()
            for (i in 0 until count) {
                list.add(i, Enum8.deserializeFrom(stream))
            }
            return list.toTypedArray()
        }

        fun deserializeFrom(stream: StreamSerializableStream): Enum8 =
            Enum8(stream.getBytes(SIZE_BYTES).toNumber(stream.byteOrder))
    }
}
