/*
 * Holds three integer counts that are written to and read from a byte form through a shared stream
 * type, with little-endian as the default byte order. serialize writes the three wrapped fields in
 * a fixed order. deserializeFrom reads them back in the same order. deserializeArrayFrom cuts a
 * buffer into consecutive records of SERIALIZED_BYTE_COUNT bytes and decodes each one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LiveEnergyExpenditure(
        val normal: kotlin.Int,
        val exerciseMinutesAutomatic: kotlin.Int,
        val exerciseMinutesManual: kotlin.Int) : StructureType {
    /**
     * The wrappers are built once, at construction. Because they are Transient,
     * kotlinx.serialization encodes only the three Int properties, while serialize writes these
     * wrappers.
     */
    @Transient
    private val _normal: UInt16 = UInt16(normal)
    @Transient
    private val _exerciseMinutesAutomatic: UInt16 = UInt16(exerciseMinutesAutomatic)
    @Transient
    private val _exerciseMinutesManual: UInt16 = UInt16(exerciseMinutesManual)

    companion object {
        // Size of one encoded record, used by deserializeArrayFrom to slice each element out of
        // the buffer.
        const val SERIALIZED_BYTE_COUNT: Int = 6

        fun deserializeFrom(bytes: Array<Byte>,
                            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): LiveEnergyExpenditure {
            val byteStream = StreamSerializableStream(bytes, byteOrder)

            // The read order must match the write order in serialize: normal, then automatic
            // minutes, then manual minutes.
            val normal: kotlin.Int = UInt16.deserializeFrom(byteStream).get()
            val exerciseMinutesAutomatic: kotlin.Int = UInt16.deserializeFrom(byteStream).get()
            val exerciseMinutesManual: kotlin.Int = UInt16.deserializeFrom(byteStream).get()

            return LiveEnergyExpenditure(normal, exerciseMinutesAutomatic, exerciseMinutesManual)
        }

        fun deserializeArrayFrom(bytes: Array<Byte>,
                                 numberOfElements: kotlin.Int,
                                 byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<LiveEnergyExpenditure> {
            val elements: MutableList<LiveEnergyExpenditure> = mutableListOf()

            val byteStream = StreamSerializableStream(bytes, byteOrder)
            // rangeTo is inclusive, so the loop runs numberOfElements times. For example, 3
            // elements take 18 bytes. A value of zero or less gives an empty array.
            1.rangeTo(numberOfElements).forEach {
                val bytesRequired: kotlin.Int = LiveEnergyExpenditure.SERIALIZED_BYTE_COUNT
                elements.add(deserializeFrom(byteStream.getBytes(bytesRequired), byteOrder))
            }

            return elements.toTypedArray()
        }
    }

    /**
     * Pass the same byteOrder to deserializeFrom, or the values will not read back equal.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(_normal)
        stream.serialize(_exerciseMinutesAutomatic)
        stream.serialize(_exerciseMinutesManual)

        return stream.getBytes()
    }
}
