/*
 * Wraps one 16-bit unsigned identifier as a serializable structure. The Int is kept as a UInt16,
 * which serialize writes to a stream in the chosen byte order; deserializeFrom reads it back from
 * the start of a byte array. deserializeArrayFrom splits a buffer into fixed 2-byte records.
 * Equality and hashing use only the Int.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class VolatileAccessId(val volatileAccessId: Int) : StructureType {
    // UInt16
    @Transient private val _volatileAccessId: UInt16 = UInt16(volatileAccessId)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)


        // The UInt16 writes the value's two bytes in the requested byte order.
        stream.serialize(_volatileAccessId)

        return stream.bytes
    }

    // Equal only to instances of exactly this class
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other != null && other::class == VolatileAccessId::class) {
            other as VolatileAccessId
            // Only the Int is compared, because the transient UInt16 is derived from it.
            return volatileAccessId == other.volatileAccessId
        }
        return false
    }

    override fun hashCode(): Int {
        return volatileAccessId.hashCode()
    }

    companion object {
        const val SERIALIZED_BYTE_COUNT = 2

        fun deserializeArrayFrom(bytes: Array<Byte>, count:Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<VolatileAccessId> {
            val deserialized = mutableListOf<VolatileAccessId>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            if (count > 0) {
                repeat (count) {
                    // Each record is a 2-byte slice taken from the shared stream, so a 6-byte
                    // buffer with count 3 is read as three ids.
                    deserialized.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }
            return deserialized.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): VolatileAccessId {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Only the leading 2 bytes are decoded; the method reads nothing after them.
            val _volatileAccessId = UInt16.deserializeFrom(stream)
            val volatileAccessId = _volatileAccessId.get()

            return VolatileAccessId(volatileAccessId)
        }
    }
}
