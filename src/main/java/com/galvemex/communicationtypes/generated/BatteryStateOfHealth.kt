/*
 * Holds a battery's actual capacity and full charge cycle count, and converts them to and from a
 * 6-byte binary form. At construction, each value is wrapped in a UInt16 or UInt32 holder.
 * serialize writes these holders in field order, and deserializeFrom reads them back in that same
 * order from a byte array. deserializeArrayFrom cuts a packed buffer into consecutive 6-byte
 * records. Byte order defaults to little-endian, and the same ByteOrder should be used for writing
 * and reading.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BatteryStateOfHealth(val actualCapacity: Int, val fullChargeCycles: Long) : StructureType  {

    @Transient
    private val _actualCapacity = UInt16(value = actualCapacity)

    @Transient
    private val _fullChargeCycles = UInt32(value = fullChargeCycles)

    companion object {

        // Length of one record; deserializeArrayFrom takes exactly this many bytes per element, so
        // it has to equal what serialize writes.
        const val SERIALIZED_BYTE_COUNT: Int = 6

        fun deserializeArrayFrom(
                bytes: Array<Byte>,
                count: Int,
                byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<BatteryStateOfHealth> {
            val result = ArrayList<BatteryStateOfHealth>()
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            // Reads count records back to back from one shared stream; with count 0 the range 1..0
            // is empty and an empty array is returned.
            for (i1 in 1..count) {
                result.add(deserializeFrom(bytes = stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder = byteOrder))
            }
            return result.toTypedArray()
        }

        fun deserializeFrom(
                bytes: Array<Byte>,
                byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): BatteryStateOfHealth {
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            val actualCapacity: Int = UInt16.deserializeFrom(stream = stream).get()
            val fullChargeCycles: Long = UInt32.deserializeFrom(stream = stream).get()
            return BatteryStateOfHealth(actualCapacity, fullChargeCycles)
        }
    }

    // Equal only to instances of exactly this class with the same values
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != BatteryStateOfHealth::class) return false
        other as BatteryStateOfHealth
        if (actualCapacity != other.actualCapacity) return false
        return fullChargeCycles == other.fullChargeCycles
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // This order has to mirror deserializeFrom: capacity first, then cycles.
        stream.serialize(_actualCapacity)
        stream.serialize(_fullChargeCycles)
        return stream.getBytes()
    }
}
