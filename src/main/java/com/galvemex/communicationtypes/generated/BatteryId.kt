/*
 * Represents a battery id that converts to and from a two-byte UInt16 in a chosen byte order.
 * serialize writes the cached UInt16 into a fresh stream, deserializeFrom reads one UInt16 from a
 * byte array, and deserializeArrayFrom decodes count consecutive two-byte chunks through
 * deserializeFrom.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BatteryId(val batteryId: Int) : StructureType {
    
    /**
     * Transient keeps this cached UInt16 out of kotlinx serialization; it is computed from
     * batteryId at construction.
     */
    @Transient
    private val _batteryId: UInt16 = UInt16(batteryId)
    
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_batteryId)
        return stream.bytes
    }
    
    /**
     * Compares only batteryId, so the cached field never affects equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as BatteryId
        return batteryId == other.batteryId
    }
    
    override fun hashCode(): Int = batteryId.hashCode()
    
    companion object {
        // Size of one encoded id, matching the UInt16 written by serialize.
        const val SERIALIZED_BYTE_COUNT = 2
        
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<BatteryId> {
            val list = ArrayList<BatteryId>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Count 0 skips the loop and returns an empty array.
            for (i in 0 until count) {
                // Each chunk is decoded in the same byte order as the outer stream.
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }
        
        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): BatteryId {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val batteryId = UInt16.deserializeFrom(stream).get()
            return BatteryId(batteryId)
        }
    }
}
