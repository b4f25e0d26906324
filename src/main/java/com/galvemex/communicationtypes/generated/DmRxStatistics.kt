/*
 * Models a fixed-layout receive-statistics record and converts it to and from bytes in a chosen
 * byte order. Each constructor value is wrapped once in a fixed-width wrapper (UInt32, UInt8 or
 * UInt16), and serialize writes those wrappers in declaration order. deserializeFrom reads the
 * same order back and unwraps each value. deserializeArrayFrom cuts a buffer into consecutive
 * records of SERIALIZED_BYTE_COUNT bytes each.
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

/**
 * The wider Kotlin types carry the values: Long for the 32-bit counters, Short for the 8-bit
 * fields and Int for the 16-bit field, each matching its wrapper below.
 */
@Serializable
public data class DmRxStatistics(
    public val rxPktSuccess: Long,
    public val rxPktLost: Long,
    public val audioFramesSuccess: Long,
    public val audioFramesLost: Long,
    public val channelMap: Array<Short>,
    public val deviceHandle: Short,
    public val reserved: Int,
) : StructureType {

    /**
     * Transient keeps the wrapper fields out of kotlinx serialization output, so only the public
     * properties appear there; the wrappers exist only for the binary form.
     */
    @Transient
    private val _rxPktSuccess = UInt32(rxPktSuccess)

    @Transient
    private val _rxPktLost = UInt32(rxPktLost)

    @Transient
    private val _audioFramesSuccess = UInt32(audioFramesSuccess)

    @Transient
    private val _audioFramesLost = UInt32(audioFramesLost)

    @Transient
    private val _channelMap = channelMap.map { UInt8(it) }.toTypedArray()

    @Transient
    private val _deviceHandle = UInt8(deviceHandle)

    @Transient
    private val _reserved = UInt16(reserved)

    /**
     * Layout: four 4-byte counters, five 1-byte channel entries, a 1-byte handle and a 2-byte
     * reserved field, so 16 + 5 + 1 + 2 = 24 bytes, equal to SERIALIZED_BYTE_COUNT. Any change to
     * this order must be made in deserializeFrom as well.
     */
    public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_rxPktSuccess)
        stream.serialize(_rxPktLost)
        stream.serialize(_audioFramesSuccess)
        stream.serialize(_audioFramesLost)
        stream.serializeArray(_channelMap, CHANNEL_MAP_COUNT)
        stream.serialize(_deviceHandle)
        stream.serialize(_reserved)
        return stream.bytes
    }

    // Compares the channel map by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DmRxStatistics

        if (rxPktSuccess != other.rxPktSuccess) return false
        if (rxPktLost != other.rxPktLost) return false
        if (audioFramesSuccess != other.audioFramesSuccess) return false
        if (audioFramesLost != other.audioFramesLost) return false
        if (!channelMap.contentEquals(other.channelMap)) return false
        if (deviceHandle != other.deviceHandle) return false
        return reserved == other.reserved
    }

    /**
     * Uses contentHashCode for the array, so two records that equals treats as equal also get the
     * same hash.
     */
    override fun hashCode(): Int {
        var result = rxPktSuccess.hashCode()
        result = 31 * result + rxPktLost.hashCode()
        result = 31 * result + audioFramesSuccess.hashCode()
        result = 31 * result + audioFramesLost.hashCode()
        result = 31 * result + channelMap.contentHashCode()
        result = 31 * result + deviceHandle.hashCode()
        result = 31 * result + reserved.hashCode()
        return result
    }

    public companion object {
        public const val CHANNEL_MAP_COUNT: Int = 5
        public const val SERIALIZED_BYTE_COUNT: Int = 24

        /**
         * Reads count consecutive 24-byte slices from one shared stream and decodes each one with
         * its own stream; for example, count 3 decodes bytes 0–23, 24–47 and 48–71.
         */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<DmRxStatistics> {
            val result = ArrayList<DmRxStatistics>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            repeat(count) {
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return result.toTypedArray()
        }

        /**
         * Reads fields in exactly the order serialize writes them, and get() unwraps each value to
         * the plain type the constructor takes.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DmRxStatistics {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val _rxPktSuccess = UInt32.deserializeFrom(stream).get()
            val _rxPktLost = UInt32.deserializeFrom(stream).get()
            val _audioFramesSuccess = UInt32.deserializeFrom(stream).get()
            val _audioFramesLost = UInt32.deserializeFrom(stream).get()
            val _channelMap = UInt8.deserializeArrayFrom(stream, CHANNEL_MAP_COUNT).get()
            val _deviceHandle = UInt8.deserializeFrom(stream).get()
            val _reserved = UInt16.deserializeFrom(stream).get()

            return DmRxStatistics(
                _rxPktSuccess,
                _rxPktLost,
                _audioFramesSuccess,
                _audioFramesLost,
                _channelMap,
                _deviceHandle,
                _reserved,
            )
        }
    }
}
