package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Holds statistics information of received data messages.
 *
 * @property rxSuccess Amount of errorless received data messages.
 * @property rxLost Amount of lost received data messages.
 */
@Serializable
data class SbpCtrlDataRxStatistics(
    val rxSuccess: Long,
    val rxLost: Long,
)
: StructureType {

    @Transient
    private val _rxSuccess = UInt32(rxSuccess)

    @Transient
    private val _rxLost = UInt32(rxLost)


    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // Field order, rxSuccess then rxLost, must match deserializeFrom; two 4-byte values give
        // the SERIALIZED_BYTE_COUNT of 8.
        stream.serialize(_rxSuccess)
        stream.serialize(_rxLost)
        return stream.getBytes()
    }

    // Equality requires the exact same runtime class.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != SbpCtrlDataRxStatistics::class) return false
        other as SbpCtrlDataRxStatistics
        if (rxSuccess != other.rxSuccess) return false
        return rxLost == other.rxLost
    }

    override fun hashCode(): Int {
        var result = rxSuccess.hashCode()
        result = 31 * result + rxLost.hashCode()
        return result
    }

    companion object {
        /**
         * The length of this structure when serialized into a byte array.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 8

        /**
         * Deserializes a byte array into an array of [SbpCtrlDataRxStatistics] instances.
         *
         * @param bytes The byte array containing the serialized byte data.
         * @param count The number of [SbpCtrlDataRxStatistics] elements to read from [bytes].
         * @param byteOrder The [ByteOrder] of [bytes] and the deserialized objects.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<SbpCtrlDataRxStatistics> {
            val list = ArrayList<SbpCtrlDataRxStatistics>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            for (i in 0 until count) {
                // Each element takes the next SERIALIZED_BYTE_COUNT bytes of the shared stream, so
                // element i comes from bytes 8*i to 8*i+7; a count of 3 reads 24 bytes, and a
                // count of 0 returns an empty array.
                list.add(SbpCtrlDataRxStatistics.deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }

        /**
         * Deserializes a byte array into an [SbpCtrlDataRxStatistics].
         *
         * @param bytes The byte array containing the serialized byte data.
         * @param byteOrder The [ByteOrder] of [bytes] and the deserialized objects.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): SbpCtrlDataRxStatistics {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Reads the fields in the same order serialize writes them.
            return SbpCtrlDataRxStatistics(
                    rxSuccess = UInt32.deserializeFrom(stream).get(),
                    rxLost = UInt32.deserializeFrom(stream).get()
            )
        }
    }

}
