/*
 * Holds a walking distance and converts it to and from the controller's byte layout as one
 * unsigned 32-bit field. serialize writes the wrapped UInt32 into a fresh stream in the caller's
 * byte order. The companion reads back one value, or a run of fixed-size values, defaulting to
 * little-endian, so writer and reader must agree on the order.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LiveWalkingDistance(val distance: Long) : StructureType {

    /**
     * Marked transient so kotlinx serialization encodes only distance; the wrapper is rebuilt from
     * distance whenever an instance is constructed.
     */
    @Transient
    private val _distance = UInt32(distance)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> =
        StreamSerializableStream(byteOrder = byteOrder).let {
            it.serialize(_distance)
            it.getBytes()
        }

    // Equality requires the exact same runtime class
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != LiveWalkingDistance::class) return false
        other as LiveWalkingDistance
        return distance == other.distance
    }

    override fun hashCode(): Int {
        var result = 0
        // Because result starts at zero, this reduces to distance.hashCode(), matching equals,
        // which compares only distance.
        result = 31 * result + distance.hashCode()
        return result
    }

    companion object {
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): LiveWalkingDistance =
            StreamSerializableStream(bytes, byteOrder).run {
                val distance = com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(this).get()

                LiveWalkingDistance(distance)
            }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<LiveWalkingDistance> {
            val arrayList = ArrayList<LiveWalkingDistance>()
            val serializableStream = StreamSerializableStream(bytes, byteOrder)
            // A count of zero or less gives an empty range and returns an empty array; for
            // example, count 3 consumes 12 bytes in three 4-byte slices.
            for (i in 1..count) {
                val subBytes = serializableStream.getBytes(SERIALIZED_BYTE_COUNT)
                        arrayList.add(deserializeFrom(subBytes, byteOrder))
            }
            return arrayList.toTypedArray()
        }

        const val SERIALIZED_BYTE_COUNT = 4
    }
}
