/*
 * Converts a record of three counts to and from a fixed-length byte form, with the fields always
 * in the order normal, automatic, manual. The constructor wraps each Int once, and serialize
 * writes those wrappers through a StreamSerializableStream. deserializeFrom reads them back in the
 * same order. deserializeArrayFrom cuts a buffer into consecutive fixed-size chunks and decodes
 * each one. The caller must read with the same byte order used to write, which defaults to
 * little-endian.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Usage periods energy expenditure record, serialized as three UInt16 values.
 */
@Serializable
data class UsagePeriodsEnergyExpenditure(
    val normal: Int,
    val exerciseMinutesAutomatic: Int,
    val exerciseMinutesManual: Int,
) : StructureType {
    @Transient
    private val _normal = UInt16(normal)
    @Transient
    private val _exerciseMinutesAutomatic = UInt16(exerciseMinutesAutomatic)
    @Transient
    private val _exerciseMinutesManual = UInt16(exerciseMinutesManual)

    companion object {
        // This must equal the bytes serialize emits, because deserializeArrayFrom advances by
        // exactly this much per entry.
        const val SERIALIZED_BYTE_COUNT = 6

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): UsagePeriodsEnergyExpenditure {
            val deserializer = StreamSerializableStream(bytes, byteOrder)

            // The read order must mirror the write order in serialize, or the fields get swapped.
            val normal = UInt16.deserializeFrom(deserializer).get()
            val exerciseMinutesAutomatic = UInt16.deserializeFrom(deserializer).get()
            val exerciseMinutesManual = UInt16.deserializeFrom(deserializer).get()

            return UsagePeriodsEnergyExpenditure(normal, exerciseMinutesAutomatic, exerciseMinutesManual)
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<UsagePeriodsEnergyExpenditure> {
            val result = ArrayList<UsagePeriodsEnergyExpenditure>()
            val deserializer = StreamSerializableStream(bytes, byteOrder)

            for (i in 0 until count) {
                // Each getBytes call moves the stream forward by one record. For example, count 3
                // consumes bytes 0 to 17, any trailing bytes are ignored, and count 0 yields an
                // empty array.
                result += deserializeFrom(deserializer.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
            }

            return result.toTypedArray()
        }
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializer = StreamSerializableStream(byteOrder = byteOrder)

        serializer.serialize(_normal)
        serializer.serialize(_exerciseMinutesAutomatic)
        serializer.serialize(_exerciseMinutesManual)

        return serializer.getBytes()
    }
}
