package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.Percent
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents a heart rate sample together with its quality factor.
 *
 * @property heartRate     Heart rate.
 * @property qualityFactor Percent value indicating the quality of the measured heart rate.
 */
@Serializable
data class HeartRateStreamData(
    val heartRate: Short,
    val qualityFactor: Percent,
) : StructureType {
    companion object {
        /**
         * One byte for heart rate plus one for quality factor, matching the two UInt8 reads in
         * deserializeFrom.
         */
        const val SERIALIZED_BYTE_COUNT = 2

        /**
         * Obtain [HeartRateStreamData]s from a byte [Array], by successively deserializing [count] [HeartRateStreamData]s.
         * @param bytes      The byte [Array] to obtain [HeartRateStreamData]s from.
         * @param byteOrder  The byte order according to which [HeartRateStreamData]s are deserialized.
         * @param count      The number of [HeartRateStreamData]s to deserialize.
         * @returns A sequence of [HeartRateStreamData] of length [count] parsed from the given byte [Array].
         */
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<HeartRateStreamData> =
            StreamSerializableStream(bytes, byteOrder).run {
                (0 until count).map {
                    // Each element takes the next fixed 2-byte slice of the shared stream, so
                    // count 3 reads bytes 0 to 5.
                    deserializeFrom(getBytes(HeartRateStreamData.SERIALIZED_BYTE_COUNT), byteOrder)
                }.toTypedArray()
            }

        /**
         * Obtain a [HeartRateStreamData] from a byte [Array].
         * @param bytes      The byte [Array] to obtain a [HeartRateStreamData] from.
         * @param byteOrder  The byte order according to which the [HeartRateStreamData] is deserialized.
         * @returns The [HeartRateStreamData] parsed from the byte [Array].
         */
        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): HeartRateStreamData =
            StreamSerializableStream(bytes, byteOrder).run {
                // Read order must match serialize: heart rate first, then quality factor.
                HeartRateStreamData(
                    UInt8.deserializeFrom(this).get(),
                    Percent(UInt8.deserializeFrom(this)),
                )
            }
    }

    /**
     * Transient, so kotlinx serialization sees only the constructor properties; this byte form is
     * used only by serialize.
     */
    @Transient
    private val _heartRate = UInt8(heartRate)

    @Transient
    private val _qualityFactor = qualityFactor.rawValue

    override fun serialize(byteOrder: ByteOrder): Array<Byte> =
        StreamSerializableStream(byteOrder = byteOrder).run {
            // Write order must match deserializeFrom.
            serialize(_heartRate)
            serialize(_qualityFactor)
            bytes
        }
}
