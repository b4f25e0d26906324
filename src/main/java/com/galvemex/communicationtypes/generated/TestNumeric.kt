/*
 * Wraps a 16-bit signed value as a StructureType that converts to and from a 2-byte form in a
 * chosen byte order, with SInt16 doing the encoding through a StreamSerializableStream.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TestNumeric(val value :kotlin.Short) : StructureType {
    /**
     * Kept out of kotlinx serialization so only value is written there; it is built once from
     * value and used by serialize.
     */
    @Transient
    private val _value: SInt16 = SInt16(value)

    companion object {
        const val SERIALIZED_BYTE_COUNT: Int = 2

        // Little-endian by default, so the byte order must match the one given to serialize for a
        // value to round-trip.
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): TestNumeric {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val value = SInt16.deserializeFrom(stream)
            return TestNumeric(value.get())
        }
        // Each pass asks the shared stream for 2 bytes, matching SERIALIZED_BYTE_COUNT; a count of
        // 0 gives an empty array because 1..0 is an empty range.
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<TestNumeric> {
             val list = ArrayList<TestNumeric>()
             val stream = StreamSerializableStream(bytes, byteOrder)
             for (i in 1..count) {
                 list.add(deserializeFrom(stream.getBytes(2), byteOrder))
             }
            return list.toTypedArray()
        }
    }

     override fun serialize(byteOrder: ByteOrder): Array<Byte> {
         val stream = StreamSerializableStream(byteOrder = byteOrder)
         stream.serialize(_value)
        return stream.getBytes()
     }
}
