/*
 * UsageLoggingGhostAutomatV2 holds eight Long counters and converts them to and from a fixed
 * binary record. At construction each value is wrapped in a UInt32, and serialize writes those
 * wrappers one after another into a StreamSerializableStream. deserializeFrom reads eight UInt32
 * values back in the same order and rebuilds the class, so the field order in both methods must
 * stay identical. deserializeArrayFrom reads several records back to back from one byte array by
 * handing each 32-byte slice to deserializeFrom.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UsageLoggingGhostAutomatV2(
    val conversationOneOnOne: Long,
    val conversationSmallGroup: Long,
    val conversationLargeGroup: Long,
    val conversationNoise: Long,
    val noise: Long,
    val music: Long,
    val quiet: Long,
    val autoStereoZoom: Long
): StructureType {
    /**
     * These wrappers are Transient so kotlinx.serialization skips them and sees only the eight
     * Long properties; they are used only by the binary serialize path and are built once, when
     * the instance is created.
     */
    @Transient
    private val _conversationOneOnOne = com.galvemex.communicationtypes.controller.internal.UInt32(
         value = conversationOneOnOne
    )

    @Transient
    private val _conversationSmallGroup = com.galvemex.communicationtypes.controller.internal.UInt32(
         value = conversationSmallGroup
    )

    @Transient
    private val _conversationLargeGroup = com.galvemex.communicationtypes.controller.internal.UInt32(
         value = conversationLargeGroup
    )

    @Transient
    private val _conversationNoise = com.galvemex.communicationtypes.controller.internal.UInt32(
         value = conversationNoise
    )

    @Transient
    private val _noise = com.galvemex.communicationtypes.controller.internal.UInt32(
         value = noise
    )

    @Transient
    private val _music = com.galvemex.communicationtypes.controller.internal.UInt32(
         value = music
    )

    @Transient
    private val _quiet = com.galvemex.communicationtypes.controller.internal.UInt32(
         value = quiet
    )

    @Transient
    private val _autoStereoZoom = com.galvemex.communicationtypes.controller.internal.UInt32(
         value = autoStereoZoom
    )

    /**
     * Serializes an instance of [UsageLoggingGhostAutomatV2]
     *
     * @return The serialized [UsageLoggingGhostAutomatV2] as a byte array
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        // A new stream is created on every call, so repeated calls do not share written bytes, and
        // the caller's byteOrder applies to every field.
        val streamSerializable = StreamSerializableStream(byteOrder = byteOrder)
        // The write order here is the wire layout; it must match the read order in
        // deserializeFrom, or values land in the wrong properties.
        streamSerializable.serialize(_conversationOneOnOne)
        streamSerializable.serialize(_conversationSmallGroup)
        streamSerializable.serialize(_conversationLargeGroup)
        streamSerializable.serialize(_conversationNoise)
        streamSerializable.serialize(_noise)
        streamSerializable.serialize(_music)
        streamSerializable.serialize(_quiet)
        streamSerializable.serialize(_autoStereoZoom)
        return streamSerializable.getBytes()
    }

    /**
     * SERIALIZED_BYTE_COUNT equals eight fields at four bytes each, so adding or removing a field
     * must change this constant as well.
     */
    public companion object {
        /**
         * Returns the total number of bytes required to serialize the [UsageLoggingGhostAutomatV2].
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 32

        /**
         * Deserializes an array of [UsageLoggingGhostAutomatV2]
         *
         * @param [count] The number of objects to deserialize
         *
         * @return The deserialized array of [UsageLoggingGhostAutomatV2]
         */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<UsageLoggingGhostAutomatV2> {
            val result = ArrayList<UsageLoggingGhostAutomatV2>()
            val streamSerializable = StreamSerializableStream(bytes, byteOrder)
            // A zero or negative count skips the loop and returns an empty array.
            if (count > 0) {
                for (index in 0 until count) {
                    // getBytes(SERIALIZED_BYTE_COUNT) is called once per record on the same
                    // stream, so records are expected to sit back to back. For example, count 3
                    // covers bytes 0–31, 32–63 and 64–95. Each slice is decoded with the same
                    // byteOrder as the whole array.
                    result.add(
                         UsageLoggingGhostAutomatV2.deserializeFrom(
                            streamSerializable.getBytes(SERIALIZED_BYTE_COUNT),
                            byteOrder
                         )
                    )
                }
            }
            return result.toTypedArray()
        }

        /**
         * Deserializes an instance of [UsageLoggingGhostAutomatV2]
         *
         * @return The deserialized instance of [UsageLoggingGhostAutomatV2]
         */
        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): UsageLoggingGhostAutomatV2 {
            // Each UInt32.deserializeFrom call reads from the shared stream, and .get() turns the
            // wrapper back into the Long the constructor takes.
            val streamSerializable = StreamSerializableStream(bytes, byteOrder)
            val conversationOneOnOne = com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(streamSerializable).get()
            val conversationSmallGroup = com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(streamSerializable).get()
            val conversationLargeGroup = com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(streamSerializable).get()
            val conversationNoise = com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(streamSerializable).get()
            val noise = com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(streamSerializable).get()
            val music = com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(streamSerializable).get()
            val quiet = com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(streamSerializable).get()
            val autoStereoZoom = com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(streamSerializable).get()
            // The arguments are positional, so their order must follow the constructor's parameter
            // order.
            return UsageLoggingGhostAutomatV2(
                 conversationOneOnOne,
                 conversationSmallGroup,
                 conversationLargeGroup,
                 conversationNoise,
                 noise,
                 music,
                 quiet,
                 autoStereoZoom
            )
        }
    }
}
