/*
 * Converts a three-field heart-rate input record to and from bytes in a chosen byte order.
 * serialize writes active, heartRate and qualityFactor in that order through wrapper objects built
 * at construction, and deserializeFrom reads them back in the same order. deserializeArrayFrom
 * slices a buffer into consecutive fixed-size records and decodes each one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class HeartRateDspDemoInput(
        val active: Boolean,
        val heartRate: Short,
        val qualityFactor: Byte,
        ) : StructureType {

    /**
     * Marked transient so that kotlinx serialization encodes only the constructor properties. The
     * wrappers are built once from those values.
     */
    @Transient
    private val _active = Bool8(active)
    @Transient
    private val _heartRate = UInt8(heartRate)
    @Transient
    private val _qualityFactor = SInt8(qualityFactor)
    override fun serialize(
            byteOrder: ByteOrder
    ): Array<Byte> = StreamSerializableStream(byteOrder = byteOrder).let { stream ->
        stream.serialize(_active)
        // The write order must match the read order in deserializeFrom, or the fields would be
        // swapped on decode.
        stream.serialize(_heartRate)
        stream.serialize(_qualityFactor)

        stream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HeartRateDspDemoInput

        if (active != other.active) return false
        if (heartRate != other.heartRate) return false
        return qualityFactor == other.qualityFactor
    }

    /**
     * Combines the three fields with the usual multiplier of 31, so objects that are equal under
     * equals hash alike.
     */
    override fun hashCode(): Int {
        var result = active.hashCode()
        result = 31 * result + heartRate.hashCode()
        result = 31 * result + qualityFactor.hashCode()
        return result
    }

    companion object {
        /**
         * This is the record size used to slice buffers in deserializeArrayFrom.
         */
        const val SERIALIZED_BYTE_COUNT = 3
            
        /**
         * Decodes count records taken back to back from bytes. A count of 0 returns an empty
         * array.
         */
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<HeartRateDspDemoInput> {
             val data = ArrayList<HeartRateDspDemoInput>()
             val stream = StreamSerializableStream(bytes, byteOrder)

             for (i in 0 until count) {
                 // Each slice gets its own stream in deserializeFrom, so every record's reads
                 // start at its own boundary.
                 data.add(deserializeFrom(stream.getBytes(HeartRateDspDemoInput.SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return data.toTypedArray<HeartRateDspDemoInput>()
        }
        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): HeartRateDspDemoInput {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // The read order mirrors serialize.
            val active = Bool8.deserializeFrom(stream).get()
            val heartRate = UInt8.deserializeFrom(stream).get()
            val qualityFactor = SInt8.deserializeFrom(stream).get()

            return HeartRateDspDemoInput(
                    active, heartRate, qualityFactor
            )
        }

 } 
}
