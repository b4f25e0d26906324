/*
 * Converts a fixed-size binary record of seven unsigned 32-bit counters to and from a data class.
 * The companion object decodes the counters from a byte stream, either as one record or as several
 * back-to-back records. serialize writes the same counters from their cached UInt32 wrappers. The
 * field order in the constructor, deserializeFrom and serialize must match, because no offsets are
 * stored.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class AccumulatedWirelessRxStatistics(
    val btClassicAudioPacketsSuccess: Long,
    val btClassicAudioFramesMissed: Long,
    val blePacketsSuccess: Long,
    val blePacketsFailure: Long,
    val dmPacketsSuccess: Long,
    val dmPacketsFailed: Long,
    val dmAudioFramesLost: Long,
) : StructureType {
    companion object {
        /**
         * Seven 4-byte counters make 28 bytes per record. deserializeArrayFrom uses this size to
         * cut each record out of a longer buffer.
         */
        const val SERIALIZED_BYTE_COUNT = 4 + 4 + 4 + 4 + 4 + 4 + 4

        /**
         * Reads count consecutive records from one shared stream, handing each 28-byte slice to
         * deserializeFrom with the same byteOrder. For example, count 3 consumes bytes 0 to 83,
         * and count 0 returns an empty array.
         */
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<AccumulatedWirelessRxStatistics> = mutableListOf<AccumulatedWirelessRxStatistics>()
            .apply {
                val byteStream = StreamSerializableStream(bytes, byteOrder)
                repeat(count) {
                    add(
                        AccumulatedWirelessRxStatistics.deserializeFrom(
                            byteStream.getBytes(AccumulatedWirelessRxStatistics.SERIALIZED_BYTE_COUNT),
                            byteOrder,
                        ),
                    )
                }
            }
            .toTypedArray()

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): AccumulatedWirelessRxStatistics {
            val byteStream = StreamSerializableStream(bytes, byteOrder)

            // Named arguments are evaluated in source order, so each UInt32 read advances the
            // stream to the next 4-byte field in wire order.
            return AccumulatedWirelessRxStatistics(
                btClassicAudioPacketsSuccess = UInt32.deserializeFrom(byteStream).get(),
                btClassicAudioFramesMissed = UInt32.deserializeFrom(byteStream).get(),
                blePacketsSuccess = UInt32.deserializeFrom(byteStream).get(),
                blePacketsFailure = UInt32.deserializeFrom(byteStream).get(),
                dmPacketsSuccess = UInt32.deserializeFrom(byteStream).get(),
                dmPacketsFailed = UInt32.deserializeFrom(byteStream).get(),
                dmAudioFramesLost = UInt32.deserializeFrom(byteStream).get(),
            )
        }
    }

    // Fixed-width wire values used for the binary layout; excluded from kotlinx serialization.
    @Transient
    private val _btClassicAudioPacketsSuccess = UInt32(btClassicAudioPacketsSuccess)

    @Transient
    private val _btClassicAudioFramesMissed = UInt32(btClassicAudioFramesMissed)

    @Transient
    private val _blePacketsSuccess = UInt32(blePacketsSuccess)

    @Transient
    private val _blePacketsFailure = UInt32(blePacketsFailure)

    @Transient
    private val _dmPacketsSuccess = UInt32(dmPacketsSuccess)

    @Transient
    private val _dmPacketsFailed = UInt32(dmPacketsFailed)

    @Transient
    private val _dmAudioFramesLost = UInt32(dmAudioFramesLost)

    /**
     * Writes the wrappers in exactly the order deserializeFrom reads them, so a round trip with
     * the same byteOrder gives back equal field values.
     */
    override fun serialize(byteOrder: ByteOrder) = StreamSerializableStream(byteOrder = byteOrder).apply {
        serialize(_btClassicAudioPacketsSuccess)
        serialize(_btClassicAudioFramesMissed)
        serialize(_blePacketsSuccess)
        serialize(_blePacketsFailure)
        serialize(_dmPacketsSuccess)
        serialize(_dmPacketsFailed)
        serialize(_dmAudioFramesLost)
    }.getBytes()
}
