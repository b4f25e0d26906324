/*
 * Converts a fixed-layout record of classic receive statistics between Kotlin values and a byte
 * array, in either direction. The constructor takes wide signed Kotlin types, and each one is
 * wrapped at construction in a private UInt8, UInt16 or UInt32 field. serialize writes those
 * wrapped fields in declaration order through a StreamSerializableStream. The companion's
 * deserializeFrom reads them back in the same order, and deserializeArrayFrom splits a buffer into
 * SERIALIZED_BYTE_COUNT slices. equals, hashCode and toString are written out by hand so that the
 * two channel-map arrays are handled by their contents.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.get

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BtClassicRxStatisticsV3(
    val hfpAudioFramesSuccess: Long,
    val hfpAudioFramesLost: Long,
    val a2dpAudioFramesSuccess: Long,
    val a2dpBufferUnderflows: Int,
    val a2dpBufferOverflows: Int,
    val channelMap0: Array<Short>,
    val deviceHandle0: Short,
    val channelMap1: Array<Short>,
    val deviceHandle1: Short,
    val reserved: Int,
    val hfpAudioFirstTxAttemptSuccess: Long,
    val hfpAudioFirstTxAttemptFailed: Long,
) : StructureType {
    @Transient private val _hfpAudioFramesSuccess: UInt32 = UInt32(hfpAudioFramesSuccess)

    @Transient private val _hfpAudioFramesLost: UInt32 = UInt32(hfpAudioFramesLost)

    @Transient private val _a2dpAudioFramesSuccess: UInt32 = UInt32(a2dpAudioFramesSuccess)

    @Transient private val _a2dpBufferUnderflows: UInt16 = UInt16(a2dpBufferUnderflows)

    @Transient private val _a2dpBufferOverflows: UInt16 = UInt16(a2dpBufferOverflows)

    /**
     * The wrapping is done element by element. Nothing here checks the length of channelMap0;
     * serialize passes CHANNEL_MAP0_COUNT separately to serializeArray.
     */
    @Transient private val _channelMap0: Array<UInt8> = channelMap0.map { it: Short -> UInt8(it) }.toTypedArray()

    @Transient private val _deviceHandle0: UInt8 = UInt8(deviceHandle0)

    @Transient private val _channelMap1: Array<UInt8> = channelMap1.map { it: Short -> UInt8(it) }.toTypedArray()

    @Transient private val _deviceHandle1: UInt8 = UInt8(deviceHandle1)

    @Transient private val _reserved: UInt16 = UInt16(reserved)

    @Transient private val _hfpAudioFirstTxAttemptSuccess: UInt32 = UInt32(hfpAudioFirstTxAttemptSuccess)

    @Transient private val _hfpAudioFirstTxAttemptFailed: UInt32 = UInt32(hfpAudioFirstTxAttemptFailed)

    /**
     * The order of these calls defines the byte layout. Reordering, adding or removing a call
     * breaks deserializeFrom unless it is changed to match.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_hfpAudioFramesSuccess)
        stream.serialize(_hfpAudioFramesLost)
        stream.serialize(_a2dpAudioFramesSuccess)
        stream.serialize(_a2dpBufferUnderflows)
        stream.serialize(_a2dpBufferOverflows)
        // The stream receives the array together with its expected count of 10.
        stream.serializeArray(_channelMap0, CHANNEL_MAP0_COUNT)
        stream.serialize(_deviceHandle0)
        stream.serializeArray(_channelMap1, CHANNEL_MAP1_COUNT)
        stream.serialize(_deviceHandle1)
        stream.serialize(_reserved)
        stream.serialize(_hfpAudioFirstTxAttemptSuccess)
        stream.serialize(_hfpAudioFirstTxAttemptFailed)
        return stream.bytes
    }

    /**
     * A data class's generated equals would compare the Array properties by reference. Here
     * contentEquals makes two records with the same channel-map elements equal. The class check
     * rejects subclasses and other types.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != (other::class)) return false
        other as BtClassicRxStatisticsV3
        if (!hfpAudioFramesSuccess.equals(other.hfpAudioFramesSuccess)) return false
        if (!hfpAudioFramesLost.equals(other.hfpAudioFramesLost)) return false
        if (!a2dpAudioFramesSuccess.equals(other.a2dpAudioFramesSuccess)) return false
        if (!a2dpBufferUnderflows.equals(other.a2dpBufferUnderflows)) return false
        if (!a2dpBufferOverflows.equals(other.a2dpBufferOverflows)) return false
        if (!channelMap0.contentEquals(other.channelMap0)) return false
        if (!deviceHandle0.equals(other.deviceHandle0)) return false
        if (!channelMap1.contentEquals(other.channelMap1)) return false
        if (!deviceHandle1.equals(other.deviceHandle1)) return false
        if (!reserved.equals(other.reserved)) return false
        if (!hfpAudioFirstTxAttemptSuccess.equals(other.hfpAudioFirstTxAttemptSuccess)) return false
        if (!hfpAudioFirstTxAttemptFailed.equals(other.hfpAudioFirstTxAttemptFailed)) return false
        return true
    }

    /**
     * The same twelve fields as equals are hashed, combined with the usual multiplier of 31.
     * Arrays use contentHashCode, so records that are equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = hfpAudioFramesSuccess.hashCode()
        result = 31 * result + hfpAudioFramesLost.hashCode()
        result = 31 * result + a2dpAudioFramesSuccess.hashCode()
        result = 31 * result + a2dpBufferUnderflows.hashCode()
        result = 31 * result + a2dpBufferOverflows.hashCode()
        result = 31 * result + channelMap0.contentHashCode()
        result = 31 * result + deviceHandle0.hashCode()
        result = 31 * result + channelMap1.contentHashCode()
        result = 31 * result + deviceHandle1.hashCode()
        result = 31 * result + reserved.hashCode()
        result = 31 * result + hfpAudioFirstTxAttemptSuccess.hashCode()
        result = 31 * result + hfpAudioFirstTxAttemptFailed.hashCode()
        return result
    }

    /**
     * contentToString prints the channel-map elements instead of the array identity.
     */
    override fun toString(): String = "BtClassicRxStatisticsV3(hfpAudioFramesSuccess=$hfpAudioFramesSuccess, hfpAudioFramesLost=$hfpAudioFramesLost, a2dpAudioFramesSuccess=$a2dpAudioFramesSuccess, a2dpBufferUnderflows=$a2dpBufferUnderflows, a2dpBufferOverflows=$a2dpBufferOverflows, channelMap0=${channelMap0.contentToString()}, deviceHandle0=$deviceHandle0, channelMap1=${channelMap1.contentToString()}, deviceHandle1=$deviceHandle1, reserved=$reserved, hfpAudioFirstTxAttemptSuccess=$hfpAudioFirstTxAttemptSuccess, hfpAudioFirstTxAttemptFailed=$hfpAudioFirstTxAttemptFailed)"

    companion object {
        const val CHANNEL_MAP0_COUNT: Int = 10

        const val CHANNEL_MAP1_COUNT: Int = 10

        /**
         * Take widths of 4, 2 and 1 bytes for UInt32, UInt16 and UInt8. The fields then add up as
         * 12 + 4 + 10 + 1 + 10 + 1 + 2 + 8 = 48, matching this value. Changing a field therefore
         * means changing this value too.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 48

        /**
         * Unless told otherwise, the bytes are read as little-endian. Each deserializeFrom call
         * advances the shared stream, so the arguments must stay in the same order as serialize.
         * get() unwraps each value back into the constructor's Kotlin type.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BtClassicRxStatisticsV3 {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return BtClassicRxStatisticsV3(
                hfpAudioFramesSuccess = UInt32.deserializeFrom(stream).get(),
                hfpAudioFramesLost = UInt32.deserializeFrom(stream).get(),
                a2dpAudioFramesSuccess = UInt32.deserializeFrom(stream).get(),
                a2dpBufferUnderflows = UInt16.deserializeFrom(stream).get(),
                a2dpBufferOverflows = UInt16.deserializeFrom(stream).get(),
                channelMap0 = UInt8.deserializeArrayFrom(stream, CHANNEL_MAP0_COUNT).get(),
                deviceHandle0 = UInt8.deserializeFrom(stream).get(),
                channelMap1 = UInt8.deserializeArrayFrom(stream, CHANNEL_MAP1_COUNT).get(),
                deviceHandle1 = UInt8.deserializeFrom(stream).get(),
                reserved = UInt16.deserializeFrom(stream).get(),
                hfpAudioFirstTxAttemptSuccess = UInt32.deserializeFrom(stream).get(),
                hfpAudioFirstTxAttemptFailed = UInt32.deserializeFrom(stream).get(),
            )
        }

        /**
         * The method reads count consecutive records from one buffer. With count 3 it takes bytes
         * 0–47, then 48–95, then 96–143. With count 0 it returns an empty array.
         */
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<BtClassicRxStatisticsV3> {
            val result = ArrayList<BtClassicRxStatisticsV3>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                // Each record is parsed from its own 48-byte slice with the same byte order. A
                // record therefore always consumes exactly SERIALIZED_BYTE_COUNT bytes from the
                // outer stream.
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return result.toTypedArray()
        }
    }
}
