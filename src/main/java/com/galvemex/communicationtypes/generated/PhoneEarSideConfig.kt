/*
 * Holds the same single boolean as PhoneEarSide and encodes it the same way, as one Bool8 byte.
 * Callers serialize with an explicit byte order, while reading defaults to little-endian. The
 * array reader splits its input into records of SERIALIZED_BYTE_COUNT bytes before decoding each
 * one.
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
public data class PhoneEarSideConfig(
    val isPhoneEarSide: Boolean,
): StructureType {

    companion object {

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<PhoneEarSideConfig> {
            val structures = mutableListOf<PhoneEarSideConfig>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            if (count > 0) (0 until count).forEach { i ->
                val structureBytes = stream.getBytes(SERIALIZED_BYTE_COUNT)
                structures.add(deserializeFrom(structureBytes, byteOrder))
            }

            return structures.toTypedArray()
        }

        /**
         * Builds a stream over the given bytes, reads one Bool8 from it and unwraps it with get().
         */
        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): PhoneEarSideConfig {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return PhoneEarSideConfig(
                isPhoneEarSide = Bool8.deserializeFrom(stream).get(),
            )
        }

        /**
         * deserializeArrayFrom uses this as the slice length, so it has to match the number of
         * bytes serialize writes.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 1
    }

    @Transient
    private val _isPhoneEarSide: Bool8 = Bool8(isPhoneEarSide)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        // Each call starts a new stream, so output from earlier calls never carries over.
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_isPhoneEarSide)
        return stream.getBytes()
    }

}
