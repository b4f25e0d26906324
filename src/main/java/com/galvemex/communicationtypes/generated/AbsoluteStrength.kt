/*
 * Models a one-byte structure holding a Q0_7 strength, read and written as a single raw SInt8
 * value. deserializeFrom parses one element, while deserializeArrayFrom takes consecutive one-byte
 * chunks from a shared stream and parses each in turn. serialize writes the cached raw value into
 * a fresh stream that uses the requested byte order.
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
data class AbsoluteStrength(
    val strength: Q0_7) : StructureType {

    companion object {
        const val SERIALIZED_BYTE_COUNT: Int = 1
        /**
         * For count 3 this consumes bytes 0, 1 and 2; any bytes beyond count times
         * SERIALIZED_BYTE_COUNT are ignored.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<AbsoluteStrength> {
            val values = mutableListOf<AbsoluteStrength>()

            val stream = StreamSerializableStream(bytes, byteOrder)

            repeat(count) {
                values.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return values.toTypedArray()
        }
        /**
         * Reads the raw value through SInt8 from the start of bytes and wraps it in Q0_7.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): AbsoluteStrength {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return AbsoluteStrength(
                strength = Q0_7(rawValue = SInt8.deserializeFrom(stream))
            )
        }
    }

    // Raw value written by serialize; not part of the serialized form
    @Transient
    private val _strength = strength.rawValue
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(_strength)


        return stream.bytes
    }

    @Suppress("NON_TAIL_RECURSIVE_CALL")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbsoluteStrength) return false


        // Compares only strength, since the cached raw copy is derived from it.
        if (strength != other.strength) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result += strength.hashCode()
        return result
    }
}
