/*
 * Models a fixed 28-byte packet and audio receive-statistics record and converts it to and from
 * raw bytes. The constructor takes five Long counters and two Short arrays, and at once wraps them
 * in UInt32 and UInt8 values held in transient private fields. serialize writes those fields to a
 * StreamSerializableStream in declaration order. The companion reads the same layout back in the
 * same order, so the field order in serialize and deserializeFrom must stay in step. equals and
 * hashCode are written by hand so that the two arrays are compared by content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializable
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.get

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Packet and audio frame receive statistics, serialized as a fixed-size structure.
 */
@Serializable
public data class SbpRxStatistics public constructor(
    public val pktSuccess: Long,
    public val pktLost: Long,
    public val audioFramesSuccess: Long,
    public val audioFramesLost: Long,
    public val badAudioTransitions: Long,
    public val channelMap: Array<Short>,
    public val reserved: Array<Short>,
) : StructureType {
    /**
     * @suppress
     */
    @Transient
    private val _pktSuccess: UInt32 = UInt32(pktSuccess)

    /**
     * @suppress
     */
    @Transient
    private val _pktLost: UInt32 = UInt32(pktLost)

    /**
     * @suppress
     */
    @Transient
    private val _audioFramesSuccess: UInt32 = UInt32(audioFramesSuccess)

    /**
     * @suppress
     */
    @Transient
    private val _audioFramesLost: UInt32 = UInt32(audioFramesLost)

    /**
     * @suppress
     */
    @Transient
    private val _badAudioTransitions: UInt32 = UInt32(badAudioTransitions)

    /**
     * @suppress
     */
    @Transient
    private val _channelMap: Array<UInt8> = channelMap.map { UInt8(it) }.toTypedArray()

    /**
     * @suppress
     */
    @Transient
    private val _reserved: Array<UInt8> = reserved.map { UInt8(it) }.toTypedArray()

    /**
     * The layout is five 4-byte counters, then 5 channel-map bytes and 3 reserved bytes: 5*4 + 5 +
     * 3 = 28, which is SERIALIZED_BYTE_COUNT. Changing the order or sizes here means changing
     * deserializeFrom and that constant as well.
     */
    public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_pktSuccess)
        stream.serialize(_pktLost)
        stream.serialize(_audioFramesSuccess)
        stream.serialize(_audioFramesLost)
        stream.serialize(_badAudioTransitions)
        // The element counts come from the companion constants, not from the sizes of the arrays
        // passed to the constructor.
        stream.serializeArray(_channelMap, CHANNEL_MAP_COUNT)
        stream.serializeArray(_reserved, RESERVED_COUNT)
        return stream.getBytes()
    }

    // Arrays are compared and hashed by content.
    public override fun equals(other: Any?): Boolean {
        // Checks the exact class first, then each counter, then the arrays, and returns false at
        // the first difference.
        if (this === other) return true
        if (other == null || other::class != SbpRxStatistics::class) return false
        other as SbpRxStatistics
        if (pktSuccess != other.pktSuccess) return false
        if (pktLost != other.pktLost) return false
        if (audioFramesSuccess != other.audioFramesSuccess) return false
        if (audioFramesLost != other.audioFramesLost) return false
        if (badAudioTransitions != other.badAudioTransitions) return false
        if (!channelMap.contentEquals(other.channelMap)) return false
        if (!reserved.contentEquals(other.reserved)) return false
        return true
    }

    /**
     * Hashes the same public values that equals compares, mixing them with 31, so equal objects
     * get equal hashes. The private wrapped copies are left out because they are built from these
     * values.
     */
    public override fun hashCode(): Int {
        var result = pktSuccess.hashCode()
        result = 31 * result + pktLost.hashCode()
        result = 31 * result + audioFramesSuccess.hashCode()
        result = 31 * result + audioFramesLost.hashCode()
        result = 31 * result + badAudioTransitions.hashCode()
        result = 31 * result + channelMap.contentHashCode()
        result = 31 * result + reserved.contentHashCode()
        return result
    }

    /**
     * These fixed counts describe the wire layout shared by serialize and both readers.
     */
    public companion object {
        /**
         * @suppress
         */
        public const val CHANNEL_MAP_COUNT: Int = 5

        /**
         * @suppress
         */
        public const val RESERVED_COUNT: Int = 3

        /**
         * @suppress
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 28

        /**
         * Reads the counters and arrays in the order serialize writes them. Byte order defaults to
         * little-endian, so bytes written with another order must be read with that same order
         * passed here.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): SbpRxStatistics {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return SbpRxStatistics(
                UInt32.deserializeFrom(stream).get(),
                UInt32.deserializeFrom(stream).get(),
                UInt32.deserializeFrom(stream).get(),
                UInt32.deserializeFrom(stream).get(),
                UInt32.deserializeFrom(stream).get(),
                UInt8.deserializeArrayFrom(stream, CHANNEL_MAP_COUNT).get(),
                UInt8.deserializeArrayFrom(stream, RESERVED_COUNT).get(),
            )
        }

        /**
         * Treats bytes as count records of SERIALIZED_BYTE_COUNT bytes each and decodes each
         * record on its own stream. For a count of 3 this takes 84 bytes.
         */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<SbpRxStatistics> {
            val structures = ArrayList<SbpRxStatistics>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A count of zero runs no iterations and returns an empty array.
            for (i in 0 until count) {
                structures += deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
            }
            return structures.toTypedArray()
        }
    }
}
