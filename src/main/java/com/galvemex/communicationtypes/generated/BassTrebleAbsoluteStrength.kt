/*
 * Wraps one Q0_7 strength value as a structure that converts to and from bytes. serialize writes
 * the raw value through a StreamSerializableStream in the given byte order. The companion reverses
 * this: deserializeFrom reads the value via SInt8 and wraps it in Q0_7, while deserializeArrayFrom
 * reads count chunks from one buffer and hands each to deserializeFrom. Equality and hashing
 * depend only on strength.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.semantictypes.Q0_7
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BassTrebleAbsoluteStrength(val strength: Q0_7) : StructureType {
    // Raw value written to the byte stream; not part of the serialized form.
    @Transient
    private val _strength = strength.rawValue

    /**
     * Builds a fresh stream on each call, so the returned bytes hold only the raw strength.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)
        serializableStream.serialize(_strength)
        return serializableStream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares only strength; _strength is derived
        // from it, so it needs no separate check.
        if (other == null || other::class != BassTrebleAbsoluteStrength::class) return false
        other as BassTrebleAbsoluteStrength
        if (strength != other.strength) return false
        return true
    }

    override fun hashCode(): Int {
        return strength.hashCode()
    }

    companion object {
        /**
         * Bytes per element; deserializeArrayFrom advances by this amount, so a count of 3
         * consumes 3 bytes.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 1

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<BassTrebleAbsoluteStrength> {
            val array = ArrayList<BassTrebleAbsoluteStrength>()
            val serializableStream = StreamSerializableStream(bytes, byteOrder = byteOrder)
            // Each pass takes the next SERIALIZED_BYTE_COUNT bytes from the shared stream; a count
            // of 0 yields an empty array.
            for (i in (0..<count)) {
                array.add(BassTrebleAbsoluteStrength.deserializeFrom(serializableStream.getBytes(BassTrebleAbsoluteStrength.SERIALIZED_BYTE_COUNT), byteOrder = byteOrder))
            }
            return array.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BassTrebleAbsoluteStrength {
            val serializableStream = StreamSerializableStream(bytes, byteOrder = byteOrder)
            // Mirrors serialize by reading the value with SInt8 from the start of bytes.
            return BassTrebleAbsoluteStrength(strength = Q0_7(SInt8.deserializeFrom(serializableStream)))
        }
    }
}
