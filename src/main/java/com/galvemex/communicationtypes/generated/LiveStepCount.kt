/*
 * Encodes and decodes a live step count of low, medium and high activity values as a fixed-size
 * binary record. Each Long is wrapped in a UInt32. serialize writes the wrappers in low, medium,
 * high order, and deserializeFrom reads them back in that same order, so the two must stay in
 * step. deserializeArrayFrom cuts one byte array into consecutive fixed-size slices and decodes
 * each slice. Byte order defaults to little-endian and must match between writer and reader.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LiveStepCount(val lowActivity: Long,
                         val mediumActivity: Long,
                         val highActivity: Long): StructureType {

    /**
     * The wrappers are transient, so kotlinx.serialization encodes only the three Long properties,
     * while serialize uses the wrappers for binary output.
     */
    @Transient
    private val _lowActivity = UInt32(lowActivity)

    @Transient
    private val _mediumActivity = UInt32(mediumActivity)

    @Transient
    private val _highActivity = UInt32(highActivity)



    companion object {

        const val SERIALIZED_BYTE_COUNT = 12

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): LiveStepCount {
            val stream = StreamSerializableStream(bytes, byteOrder)

            val lowActivity = UInt32.deserializeFrom(stream).get()
            val mediumActivity = UInt32.deserializeFrom(stream).get()
            val highActivity = UInt32.deserializeFrom(stream).get()

            return LiveStepCount(lowActivity,
                                 mediumActivity,
                                 highActivity)
        }

        // Reads `count` consecutive fixed-size entries from one shared stream
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<LiveStepCount> {
            val list = ArrayList<LiveStepCount>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                // Each pass takes the next 12 bytes, so a count of 2 decodes bytes 0–11 and then
                // bytes 12–23.
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }

    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> =
        StreamSerializableStream(byteOrder = byteOrder).apply {
            serialize(_lowActivity)
            serialize(_mediumActivity)
            serialize(_highActivity)
        }.getBytes()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required rather than an is-check, and the transient wrappers
        // take no part in the comparison.
        if (other == null || other::class != LiveStepCount::class) return false

        other as LiveStepCount

        if (lowActivity != other.lowActivity) return false
        if (mediumActivity != other.mediumActivity) return false
        return highActivity == other.highActivity
    }

}
