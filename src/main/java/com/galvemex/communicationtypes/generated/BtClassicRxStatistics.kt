/*
 * Represents a fixed 32-byte record of receive statistics and converts it to and from bytes. Each
 * property has a matching transient wire value built when the object is constructed. serialize
 * writes those wire values in declaration order into a StreamSerializableStream. The companion's
 * deserializeFrom reads the same fields back in the same order before calling the constructor, and
 * deserializeArrayFrom cuts consecutive 32-byte slices and decodes each one. equals and hashCode
 * compare the two channel maps by content, so decoded copies compare equal to the originals.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.get
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.UInt8

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class BtClassicRxStatistics(
    public val hfpAudioFramesSuccess: Long,
    public val hfpAudioFramesLost: Long,
    public val channelMap0: Array<Short>,
    public val deviceHandle0: Short,
    public val channelMap1: Array<Short>,
    public val deviceHandle1: Short,
    public val reserved: Int
) : StructureType {
    // Wire representations, rebuilt from the properties and never serialized themselves
    @Transient
    private val _hfpAudioFramesSuccess = UInt32(this.hfpAudioFramesSuccess)
    @Transient
    private val _hfpAudioFramesLost = UInt32(this.hfpAudioFramesLost)
    @Transient
    private val _channelMap0 = this.channelMap0.map { UInt8(it) }.toTypedArray()
    @Transient
    private val _deviceHandle0 = UInt8(this.deviceHandle0)
    @Transient
    private val _channelMap1 = this.channelMap1.map { UInt8(it) }.toTypedArray()
    @Transient
    private val _deviceHandle1 = UInt8(this.deviceHandle1)
    @Transient
    private val _reserved = UInt16(this.reserved)

    /**
     * The fields take 4+4+10+1+10+1+2 = 32 bytes, matching SERIALIZED_BYTE_COUNT, when each
     * channel map holds 10 entries. Any reordering here must be mirrored in deserializeFrom, or
     * fields will be read back into the wrong properties.
     */
    public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val result = StreamSerializableStream(byteOrder = byteOrder)
        result.serialize(this._hfpAudioFramesSuccess)
        result.serialize(this._hfpAudioFramesLost)
        result.serializeArray(this._channelMap0, BtClassicRxStatistics.CHANNEL_MAP0_COUNT)
        result.serialize(this._deviceHandle0)
        result.serializeArray(this._channelMap1, BtClassicRxStatistics.CHANNEL_MAP1_COUNT)
        result.serialize(this._deviceHandle1)
        result.serialize(this._reserved)

        return result.bytes
    }

    /**
     * Arrays are compared with contentEquals because data-class equality would compare array
     * references, which would make a decoded copy unequal to its original.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BtClassicRxStatistics

        if (hfpAudioFramesSuccess != other.hfpAudioFramesSuccess) return false
        if (hfpAudioFramesLost != other.hfpAudioFramesLost) return false
        if (!channelMap0.contentEquals(other.channelMap0)) return false
        if (deviceHandle0 != other.deviceHandle0) return false
        if (!channelMap1.contentEquals(other.channelMap1)) return false
        if (deviceHandle1 != other.deviceHandle1) return false
        return reserved == other.reserved
    }

    /**
     * Uses contentHashCode for the arrays so that objects that are equal under equals also get
     * equal hash codes.
     */
    public override fun hashCode(): Int {
        var result = hfpAudioFramesSuccess.hashCode()
        result = 31 * result + hfpAudioFramesLost.hashCode()
        result = 31 * result + channelMap0.contentHashCode()
        result = 31 * result + deviceHandle0.hashCode()
        result = 31 * result + channelMap1.contentHashCode()
        result = 31 * result + deviceHandle1.hashCode()
        result = 31 * result + reserved.hashCode()
        return result
    }

    public companion object {
        /**
         * The fixed number of entries written and read for each channel map.
         */
        public const val CHANNEL_MAP0_COUNT: Int = 10

        public const val CHANNEL_MAP1_COUNT: Int = 10

        public const val SERIALIZED_BYTE_COUNT: Int = 32

        /**
         * Reads count records back to back, taking SERIALIZED_BYTE_COUNT bytes per record from the
         * shared stream. For example, count 3 consumes bytes 0 to 95, and count 0 returns an empty
         * array. Every element is decoded with the same byteOrder.
         */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<BtClassicRxStatistics> {
            val result = ArrayList<BtClassicRxStatistics>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            for (i in 0 until count) {
                val element = deserializeFrom(bytes = stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder = byteOrder)
                result.add(element)
            }

            return result.toTypedArray()
        }

        /**
         * Fields are read in the order serialize writes them, and the stream position advances
         * after each read. Little-endian is the default here, while serialize requires the byte
         * order to be passed explicitly.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BtClassicRxStatistics {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val hfpAudioFramesSuccess = UInt32.deserializeFrom(stream).get()
            val hfpAudioFramesLost = UInt32.deserializeFrom(stream).get()
            val channelMap0 = UInt8.deserializeArrayFrom(stream, CHANNEL_MAP0_COUNT).get()
            val deviceHandle0 = UInt8.deserializeFrom(stream).get()
            val channelMap1 = UInt8.deserializeArrayFrom(stream, CHANNEL_MAP1_COUNT).get()
            val deviceHandle1 = UInt8.deserializeFrom(stream).get()
            val reserved = UInt16.deserializeFrom(stream).get()
            return BtClassicRxStatistics(hfpAudioFramesSuccess, hfpAudioFramesLost, channelMap0, deviceHandle0, channelMap1, deviceHandle1, reserved)
        }
    }
}
