/*
 * Holds seven 32-bit usage counters and converts them to and from a fixed 28-byte binary layout.
 * Each Long constructor value is also wrapped in a UInt32. serialize writes those wrappers in
 * declaration order, and deserializeFrom reads seven UInt32 values back in the same order, so the
 * property order is the wire layout. deserializeArrayFrom splits one buffer into consecutive
 * 28-byte records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class LiveStreamingUsage(
    public val mediaStreamer: Long,
    public val btA2dp: Long,
    public val btHfpPhone: Long,
    public val btHfpVoiceAssistant: Long,
    public val rogerSchool: Long,
    public val rogerAdult: Long,
    public val airstreamMic: Long
) : StructureType {
    @Transient
    private val _mediaStreamer: UInt32 = UInt32(mediaStreamer)

    @Transient
    private val _btA2dp: UInt32 = UInt32(btA2dp)

    @Transient
    private val _btHfpPhone: UInt32 = UInt32(btHfpPhone)

    @Transient
    private val _btHfpVoiceAssistant: UInt32 = UInt32(btHfpVoiceAssistant)

    @Transient
    private val _rogerSchool: UInt32 = UInt32(rogerSchool)

    @Transient
    private val _rogerAdult: UInt32 = UInt32(rogerAdult)

    @Transient
    private val _airstreamMic: UInt32 = UInt32(airstreamMic)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream: StreamSerializableStream =
            StreamSerializableStream(byteOrder = byteOrder)
        // Reordering these calls changes the byte layout and breaks round-tripping through
        // deserializeFrom.
        stream.serialize(_mediaStreamer)
        stream.serialize(_btA2dp)
        stream.serialize(_btHfpPhone)
        stream.serialize(_btHfpVoiceAssistant)
        stream.serialize(_rogerSchool)
        stream.serialize(_rogerAdult)
        stream.serialize(_airstreamMic)
        return stream.bytes
    }

    public companion object {
        /**
         * Seven UInt32 fields at four bytes each give 7 × 4 = 28.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 28

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<LiveStreamingUsage> {
            val list: MutableList<LiveStreamingUsage> = mutableListOf()
            val stream: StreamSerializableStream =
                StreamSerializableStream(bytes, byteOrder)
            // Each pass takes the next 28-byte slice from the shared stream, so count 2 decodes
            // bytes 0–27 and then 28–55. A count of zero returns an empty array.
            for (i in 0 until count) {
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }

        /**
         * The default little-endian order must match the order passed to serialize for the values
         * to come back unchanged.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN):
            LiveStreamingUsage {
            val stream: StreamSerializableStream =
                StreamSerializableStream(bytes, byteOrder)
            // Kotlin evaluates arguments left to right, so the first four bytes become
            // mediaStreamer and the last four become airstreamMic.
            return LiveStreamingUsage(
                UInt32.deserializeFrom(stream).get(),
                UInt32.deserializeFrom(stream).get(),
                UInt32.deserializeFrom(stream).get(),
                UInt32.deserializeFrom(stream).get(),
                UInt32.deserializeFrom(stream).get(),
                UInt32.deserializeFrom(stream).get(),
                UInt32.deserializeFrom(stream).get()
            )
        }
    }
}
