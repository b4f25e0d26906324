/*
 * Holds three streaming-usage counters that travel as consecutive UInt16 values in the order
 * mediaStreamer, btA2dp, btHfp, six bytes per record. Serialization and deserialization walk the
 * fields in that same order, and the array reader cuts the input into fixed six-byte slices.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class IntervalLoggingStreamingUsage(
    val mediaStreamer: Int,
    val btA2dp: Int,
    val btHfp: Int,
) : StructureType {

    /**
     * Marked transient so the UInt16 wrappers stay out of kotlinx serialization; they are built
     * from the constructor values.
     */
    @Transient
    private val _mediaStreamer = UInt16(mediaStreamer)

    @Transient
    private val _btA2dp = UInt16(btA2dp)

    @Transient
    private val _btHfp = UInt16(btHfp)

    /**
     * Write order must match the read order in deserializeFrom, or fields swap on the round trip.
     */
    override fun serialize(byteOrder: ByteOrder) =
        StreamSerializableStream(byteOrder = byteOrder).also {
            it.serialize(_mediaStreamer)
            it.serialize(_btA2dp)
            it.serialize(_btHfp)
        }.getBytes()

    companion object {

        // Three 2-byte fields; deserializeArrayFrom uses this size to slice records.
        const val SERIALIZED_BYTE_COUNT = 2 + 2 + 2

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): IntervalLoggingStreamingUsage {
            val stream = StreamSerializableStream(bytes, byteOrder)

            // Each call advances the stream, so these three reads must stay in field order.
            val mediaStreamer = UInt16.deserializeFrom(stream).get()
            val btA2dp = UInt16.deserializeFrom(stream).get()
            val btHfp = UInt16.deserializeFrom(stream).get()

            return IntervalLoggingStreamingUsage(
                mediaStreamer,
                btA2dp,
                btHfp,
            )
        }

        // Reads count records from the front of bytes; with count 2, bytes 0–5 and 6–11 become two
        // records, and any bytes past count × 6 are ignored.
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<IntervalLoggingStreamingUsage> {
            val result = ArrayList<IntervalLoggingStreamingUsage>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            for (i in 0 until count) {
                // Each slice is parsed through its own new stream, using the same byte order as
                // the outer one.
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return result.toTypedArray()
        }
    }

}
