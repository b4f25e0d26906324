/*
 * Encodes four energy-expenditure counters as a fixed binary record and decodes them back. Each
 * constructor Int is wrapped in a UInt16 at construction. serialize writes those wrappers in
 * declaration order, and deserializeFrom reads four UInt16 values in that same order, so the two
 * must change together. deserializeArrayFrom splits a buffer into fixed-size records and decodes
 * each.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class IntervalLoggingEnergyExpenditure(
        val normal: Int,
        val exerciseMinutesAutomatic: Int,
        val exerciseMinutesManual: Int,
        val basalMetabolicRate: Int
):  StructureType {
    /**
     * Uses the caller's byteOrder, while decoding defaults to little-endian, so bytes written with
     * another order must be read back with that order passed explicitly.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val bytes = StreamSerializableStream(byteOrder = byteOrder)
        bytes.serialize(_normal)
        bytes.serialize(_exerciseMinutesAutomatic)
        bytes.serialize(_exerciseMinutesManual)
        bytes.serialize(_basalMetabolicRate)
        return bytes.getBytes()
    }

    companion object {
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): IntervalLoggingEnergyExpenditure {
            val s = StreamSerializableStream(bytes, byteOrder)
            val normal = UInt16.deserializeFrom(s)
            val exerciseMinutesAutomatic = UInt16.deserializeFrom(s)
            val exerciseMinutesManual = UInt16.deserializeFrom(s)
            val basalMetabolicRate = UInt16.deserializeFrom(s)
            return IntervalLoggingEnergyExpenditure(
                    normal.get(),
                    exerciseMinutesAutomatic.get(),
                    exerciseMinutesManual.get(),
                    basalMetabolicRate.get()
            )
        }

        /**
         * Reads count records in sequence from one stream, passing each SERIALIZED_BYTE_COUNT-byte
         * slice to deserializeFrom with the same byteOrder; a count of 0 yields an empty array.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder= ByteOrder.LITTLE_ENDIAN): Array<IntervalLoggingEnergyExpenditure> {
            val arr = mutableListOf<IntervalLoggingEnergyExpenditure>()
            val s = StreamSerializableStream(bytes, byteOrder)
            for (i in 0 until count) {
                arr += deserializeFrom(s.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
            }
            return arr.toTypedArray()
        }

        /**
         * Four 16-bit fields at 2 bytes each give 8.
         */
        const val SERIALIZED_BYTE_COUNT = 8
    }

    @Transient
    private val _normal: UInt16 = UInt16(normal)
    @Transient
    private val _exerciseMinutesAutomatic: UInt16 = UInt16(exerciseMinutesAutomatic)
    @Transient
    private val _exerciseMinutesManual: UInt16 = UInt16(exerciseMinutesManual)
    @Transient
    private val _basalMetabolicRate: UInt16 = UInt16(basalMetabolicRate)
}
