/*
 * Converts a battery measurement record between Kotlin values and a fixed 108-byte wire layout:
 * one flags byte, fifteen one-byte load percentages, three blocks of fifteen two-byte values, then
 * a two-byte voltage. The constructor wraps each value in its wire type once, serialize writes
 * those wrappers in layout order, and deserializeFrom reads them back in the same order.
 * deserializeArrayFrom cuts a buffer into consecutive records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.get

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BatteryMeasurementData(@Serializable(with = BatteryCompatibilityFlagsSerializer::class) val batteryCompatibilityFlags: BatteryCompatibilityFlags, val loadPercentage: Array<Short>, val measuredRfLevel: Array<Int>, val averageCurrent: Array<Int>, val rfCurrent: Array<Int>, val batteryVoltage: Int) : StructureType {

    // Wire-level representations used when writing the structure as bytes
    @Transient private val _batteryCompatibilityFlags: Enum8 = Enum8(batteryCompatibilityFlags.value)
    @Transient private val _loadPercentage: Array<UInt8> = loadPercentage.map { UInt8(it) }.toTypedArray()
    @Transient private val _measuredRfLevel: Array<UInt16> = measuredRfLevel.map { UInt16(it) }.toTypedArray()
    @Transient private val _averageCurrent: Array<UInt16> = averageCurrent.map { UInt16(it) }.toTypedArray()
    @Transient private val _rfCurrent: Array<UInt16> = rfCurrent.map { UInt16(it) }.toTypedArray()
    @Transient private val _batteryVoltage: UInt16 = UInt16(batteryVoltage)

    companion object {
        const val LOAD_PERCENTAGE_COUNT: Int = 15
        const val MEASURED_RF_LEVEL_COUNT: Int = 15
        const val AVERAGE_CURRENT_COUNT: Int = 15
        const val RF_CURRENT_COUNT: Int = 15
        const val SERIALIZED_BYTE_COUNT: Int = 108

        // One stream is shared across the loop, so each record starts where the previous one
        // ended. For example, count 2 parses bytes 0 to 107, then 108 to 215. A count of zero or
        // less returns an empty array.
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<BatteryMeasurementData> {
            val result = mutableListOf<BatteryMeasurementData>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            if ( count > 0 )
            {
                for ( i in 0 until count )
                {
                    // The literal 108 equals SERIALIZED_BYTE_COUNT. Each slice is parsed by its
                    // own stream in deserializeFrom.
                    result.add(deserializeFrom(stream.getBytes(108), byteOrder))
                }
            }

            return result.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BatteryMeasurementData {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // The read order here must match the write order in serialize, or every later field
            // shifts.
            val batteryCompatibilityFlags = BatteryCompatibilityFlags.createFromValue(Enum8.deserializeFrom(stream).get())
            // The 15 here matches LOAD_PERCENTAGE_COUNT, and the next three reads match their own
            // _COUNT constants.
            val loadPercentage = UInt8.deserializeArrayFrom(stream, 15).get()
            val measuredRfLevel = UInt16.deserializeArrayFrom(stream, 15).get()
            val averageCurrent = UInt16.deserializeArrayFrom(stream, 15).get()
            val rfCurrent = UInt16.deserializeArrayFrom(stream, 15).get()
            val batteryVoltage = UInt16.deserializeFrom(stream).get()
            return BatteryMeasurementData(batteryCompatibilityFlags, loadPercentage, measuredRfLevel, averageCurrent, rfCurrent, batteryVoltage)
        }
    }

    /**
     * The byte count adds up as 1 + 15 + 3 × 15 × 2 + 2 = 108. The byteOrder argument decides how
     * each two-byte field is laid out.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_batteryCompatibilityFlags)
        stream.serializeArray(_loadPercentage, 15)
        stream.serializeArray(_measuredRfLevel, 15)
        stream.serializeArray(_averageCurrent, 15)
        stream.serializeArray(_rfCurrent, 15)
        stream.serialize(_batteryVoltage)
        return stream.bytes
    }

    /**
     * Overridden because the data class default would compare the arrays by reference, so two
     * records read from identical bytes would be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatteryMeasurementData

        if (batteryCompatibilityFlags != other.batteryCompatibilityFlags) return false
        if (!loadPercentage.contentEquals(other.loadPercentage)) return false
        if (!measuredRfLevel.contentEquals(other.measuredRfLevel)) return false
        if (!averageCurrent.contentEquals(other.averageCurrent)) return false
        if (!rfCurrent.contentEquals(other.rfCurrent)) return false
        return batteryVoltage == other.batteryVoltage
    }

    /**
     * Uses the same content-based array hashing as equals, so equal records give equal hash codes.
     */
    override fun hashCode(): Int {
        var result = batteryCompatibilityFlags.hashCode()
        result = 31 * result + loadPercentage.contentHashCode()
        result = 31 * result + measuredRfLevel.contentHashCode()
        result = 31 * result + averageCurrent.contentHashCode()
        result = 31 * result + rfCurrent.contentHashCode()
        result = 31 * result + batteryVoltage.hashCode()
        return result
    }
}
