/*
 * Converts one boolean flag to and from its one-byte Bool8 wire form. serialize writes a Bool8
 * wrapper built at construction, while the companion reads the flag back from a byte array, either
 * as a single record or as a run of fixed-size records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Single boolean flag, serialized as one Bool8 byte.
 */
@Serializable
public data class PhoneEarSide(
    val isPhoneEarSide: Boolean,
): StructureType {

    companion object {

        /**
         * A count of zero or less returns an empty array. For a count of 3, the one shared stream
         * is asked three times for SERIALIZED_BYTE_COUNT bytes, and each slice is decoded on its
         * own.
         */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<PhoneEarSide> {
            val structures = mutableListOf<PhoneEarSide>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            if (count > 0) (0 until count).forEach { i ->
                val structureBytes = stream.getBytes(SERIALIZED_BYTE_COUNT)
                structures.add(deserializeFrom(structureBytes, byteOrder))
            }

            return structures.toTypedArray()
        }

        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): PhoneEarSide {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return PhoneEarSide(
                isPhoneEarSide = Bool8.deserializeFrom(stream).get(),
            )
        }

        public const val SERIALIZED_BYTE_COUNT: Int = 1
    }

    @Transient
    private val _isPhoneEarSide: Bool8 = Bool8(isPhoneEarSide)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_isPhoneEarSide)
        return stream.getBytes()
    }

}
