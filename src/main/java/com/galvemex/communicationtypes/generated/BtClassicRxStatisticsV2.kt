/*
 * Holds one fixed-size binary record with three 32-bit counters, two 16-bit counters and two pairs
 * of a 10-entry channel map plus a one-byte device handle, and converts it to and from bytes.
 * deserializeFrom reads the fields from a StreamSerializableStream in declaration order, and
 * serialize writes the wrapped copies in that same order, so the two must change together.
 * Unsigned wire values are held in wider signed Kotlin types.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.get
import kotlinx.serialization.Transient
import kotlinx.serialization.Serializable

/**
 * BT Classic audio statistics v2
 */
@Serializable
data class BtClassicRxStatisticsV2(
	/**  Number of successfully transmitted HFP audio frames */
		val hfpAudioFramesSuccess: /*kotlin.UInt*/ Long,
	/**  Number of lost HFP audio frames */
		val hfpAudioFramesLost: /*kotlin.UInt*/ Long,
	/**  Number of successfully transmitted a2dp audio frames */
		val a2dpAudioFramesSuccess: /*kotlin.UInt*/ Long,
	/**  Number of buffer underflows in the a2dp decoder */
		val a2dpBufferUnderflows: /*kotlin.UShort*/ Int,
	/**  Number of buffer overflows in the a2dp decoder */
		val a2dpBufferOverflows: /*kotlin.UShort*/ Int,
	/**  Channel map c0 */
		val channelMap0: Array<Short>,
	/**  Device handle c0 */
		val deviceHandle0: Short,
	/**  Channel map c1 */
		val channelMap1: Array<Short>,
	/**  Device handle c1 */
		val deviceHandle1: Short,

): StructureType   {
    @Transient private val _hfpAudioFramesSuccess = UInt32(hfpAudioFramesSuccess)
    @Transient private val _hfpAudioFramesLost = UInt32(hfpAudioFramesLost)
    @Transient private val _a2dpAudioFramesSuccess = UInt32(a2dpAudioFramesSuccess)
    @Transient private val _a2dpBufferUnderflows = UInt16(a2dpBufferUnderflows)
    @Transient private val _a2dpBufferOverflows = UInt16(a2dpBufferOverflows)
    /**
     * Each channel-map entry is wrapped as a one-byte value, so a map adds one byte per element to
     * the output.
     */
    @Transient private val _channelMap0 = channelMap0.map { UInt8(it) }.toTypedArray()
    @Transient private val _deviceHandle0 = UInt8(deviceHandle0)
    @Transient private val _channelMap1 = channelMap1.map { UInt8(it) }.toTypedArray()
    @Transient private val _deviceHandle1 = UInt8(deviceHandle1)

    companion object {
                // The counts are passed to deserializeArrayFrom and serializeArray, so each map is
                // read and written as exactly 10 single-byte entries.
                const val	CHANNEL_MAP0_COUNT     = 10
		const val	CHANNEL_MAP1_COUNT     = 10
        // This is the sum of the field widths: 3 × 4 bytes for the 32-bit counters (12), 2 × 2
        // bytes for the 16-bit counters (4), 2 × 10 bytes for the channel maps (20) and 2 × 1 byte
        // for the handles (2), giving 38.
        const  val SERIALIZED_BYTE_COUNT = 38

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<BtClassicRxStatisticsV2> {
            // The outer stream only slices the input into records, and each record is decoded
            // separately by deserializeFrom.
            val list: MutableList<BtClassicRxStatisticsV2> = ArrayList()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A count of zero or less skips the loop and returns an empty array.
            if (count > 0)
                for (i in 0 until count)
                    // For count 3, successive getBytes calls hand out bytes 0–37, 38–75 and
                    // 76–113. Each slice is then parsed with its own fresh stream in the given
                    // byte order.
                    list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            return list.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BtClassicRxStatisticsV2 {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each call consumes bytes from the current stream position. Reordering these
            // arguments changes which bytes land in which field and breaks the match with
            // serialize.
            return BtClassicRxStatisticsV2(
                                hfpAudioFramesSuccess = UInt32.deserializeFrom(stream).get(),
		                hfpAudioFramesLost = UInt32.deserializeFrom(stream).get(),
		                a2dpAudioFramesSuccess = UInt32.deserializeFrom(stream).get(),
		                a2dpBufferUnderflows = UInt16.deserializeFrom(stream).get(),
		                a2dpBufferOverflows = UInt16.deserializeFrom(stream).get(),
		                channelMap0 = UInt8.deserializeArrayFrom(stream, CHANNEL_MAP0_COUNT).get(),
		                deviceHandle0 = UInt8.deserializeFrom(stream).get(),
		                channelMap1 = UInt8.deserializeArrayFrom(stream, CHANNEL_MAP1_COUNT).get(),
		                deviceHandle1 = UInt8.deserializeFrom(stream).get(),
            )
        }
    }

    override fun serialize(byteOrder: ByteOrder) : Array<Byte>
    {
        // Built without input bytes, this stream only collects what is written to it, and getBytes
        // returns the result.
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_hfpAudioFramesSuccess)
        stream.serialize(_hfpAudioFramesLost)
        stream.serialize(_a2dpAudioFramesSuccess)
        stream.serialize(_a2dpBufferUnderflows)
        stream.serialize(_a2dpBufferOverflows)
        // The declared count is passed along with the array, so the map is written with the same
        // fixed count that deserializeFrom reads back.
        stream.serializeArray(_channelMap0, CHANNEL_MAP0_COUNT)
        stream.serialize(_deviceHandle0)
        stream.serializeArray(_channelMap1, CHANNEL_MAP1_COUNT)
        stream.serialize(_deviceHandle1)
        return stream.getBytes()
    }

    // Channel maps are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BtClassicRxStatisticsV2

        if (hfpAudioFramesSuccess != other.hfpAudioFramesSuccess) return false
        if (hfpAudioFramesLost != other.hfpAudioFramesLost) return false
        if (a2dpAudioFramesSuccess != other.a2dpAudioFramesSuccess) return false
        if (a2dpBufferUnderflows != other.a2dpBufferUnderflows) return false
        if (a2dpBufferOverflows != other.a2dpBufferOverflows) return false
        if (!channelMap0.contentEquals(other.channelMap0)) return false
        if (deviceHandle0 != other.deviceHandle0) return false
        if (!channelMap1.contentEquals(other.channelMap1)) return false
        return deviceHandle1 == other.deviceHandle1
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field. The channel maps use
        // contentHashCode, so two records that equals treats as equal also get the same hash.
        var result = hfpAudioFramesSuccess.hashCode()
        result = 31 * result + hfpAudioFramesLost.hashCode()
        result = 31 * result + a2dpAudioFramesSuccess.hashCode()
        result = 31 * result + a2dpBufferUnderflows.hashCode()
        result = 31 * result + a2dpBufferOverflows.hashCode()
        result = 31 * result + channelMap0.contentHashCode()
        result = 31 * result + deviceHandle0.hashCode()
        result = 31 * result + channelMap1.contentHashCode()
        result = 31 * result + deviceHandle1.hashCode()
        return result
    }


}
