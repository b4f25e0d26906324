/*
 * Converts a cycle ID to and from two bytes. serialize writes the UInt16 wrapper into a
 * StreamSerializableStream in the byte order the caller gives. The companion object decodes a
 * single instance or a packed run of instances. Decoding defaults to little-endian, so callers
 * must pass the encoder's byte order when it differs.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FittingDeltaCycleId(val cycleId: Int): StructureType {

    /**
     * This field is left out of kotlinx serialization and is rebuilt from cycleId, so only cycleId
     * appears in that form.
     */
    @Transient
    private val _cycleId = UInt16(cycleId)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_cycleId)
        return stream.getBytes()
    }

    // Equal only to instances of exactly this class
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != FittingDeltaCycleId::class) return false
        other as FittingDeltaCycleId
        return cycleId == other.cycleId
    }

    /**
     * Hashes the same single field that equals compares, so equal instances give equal hashes.
     */
    override fun hashCode(): Int {
        return cycleId.hashCode()
    }

    companion object {

        /**
         * Width of one encoded element; the array decoder reads this many bytes per element.
         */
        const val SERIALIZED_BYTE_COUNT = 2

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): FittingDeltaCycleId {
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            val cycleId = UInt16.deserializeFrom(stream).get()
            return FittingDeltaCycleId(cycleId = cycleId)
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<FittingDeltaCycleId> {
            val list = ArrayList<FittingDeltaCycleId>()
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            // A count of 3 uses six bytes, and a count of 0 returns an empty array.
            repeat(times = count) {
                val bytes_ = stream.getBytes(SERIALIZED_BYTE_COUNT)
                val element = deserializeFrom(bytes = bytes_, byteOrder = byteOrder)
                list.add(element = element)
            }
            return list.toTypedArray()
        }
    }
}
