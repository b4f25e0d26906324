/*
 * Converts a fixed five-byte record of two one-byte keys and a three-byte adjustment count to and
 * from byte arrays in a chosen byte order. deserializeFrom reads the fields from a stream in
 * declaration order, and deserializeArrayFrom cuts consecutive chunks and decodes each. serialize
 * writes the cached raw values in that same order, so the two directions must stay in step.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt24
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.DataLoggingAdjustment
import com.galvemex.communicationtypes.semantictypes.ForeignKey

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Data logging slot with foreign keys for the situation and scenario context combined with the count of adjustments since the last logging reset.
 */
@Serializable
data class DataLoggingSlotAdjustment(
    val situationForeignKey: ForeignKey,
    val scenarioContextForeignKey: ForeignKey,
    val adjustmentsSinceLastLoggingReset: DataLoggingAdjustment
) : StructureType {
    /**
     * Raw values are taken once at construction and marked transient so kotlinx serialization
     * skips them; serialize writes these rather than the wrapper objects.
     */
    @Transient
    private val _situationForeignKey: UInt8 = situationForeignKey.rawValue

    @Transient
    private val _scenarioContextForeignKey: UInt8 = scenarioContextForeignKey.rawValue

    @Transient
    private val _adjustmentsSinceLastLoggingReset: UInt24 = adjustmentsSinceLastLoggingReset.rawValue
    companion object {
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<DataLoggingSlotAdjustment> {
            val list = ArrayList<DataLoggingSlotAdjustment>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each pass takes the next SERIALIZED_BYTE_COUNT bytes, so a count of 3 consumes bytes
            // 0 through 14.
            repeat(count) { list += deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder) }
            return list.toTypedArray()
        }

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): DataLoggingSlotAdjustment {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Read order must match the write order in serialize.
            val situationForeignKey = ForeignKey(UInt8.deserializeFrom(stream))
            val scenarioContextForeignKey = ForeignKey(UInt8.deserializeFrom(stream))
            val adjustmentsSinceLastLoggingReset = DataLoggingAdjustment(UInt24.deserializeFrom(stream))
            return DataLoggingSlotAdjustment(situationForeignKey, scenarioContextForeignKey, adjustmentsSinceLastLoggingReset)
        }

        /**
         * Equals 1 + 1 + 3 bytes for the two UInt8 keys and the UInt24 count; the array reader
         * steps by this.
         */
        const val SERIALIZED_BYTE_COUNT = 5
    }

    override fun serialize(byteOrder: ByteOrder) =
        StreamSerializableStream(byteOrder = byteOrder).run {
            serialize(_situationForeignKey)
            serialize(_scenarioContextForeignKey)
            serialize(_adjustmentsSinceLastLoggingReset)
            // The run block yields the stream's accumulated bytes as the result.
            bytes
        }
}
