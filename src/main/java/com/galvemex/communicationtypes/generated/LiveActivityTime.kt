/*
 * Holds seven activity and posture time counters as Long values and converts them to and from a
 * fixed 28-byte binary record. Each Long is wrapped once, at construction, in an internal UInt32
 * holder. serialize writes those holders in declaration order through a StreamSerializableStream,
 * using the requested byte order. The companion reads the seven values back in that same order, so
 * the write order, the read order and the constructor parameter order must stay aligned. Arrays of
 * records are parsed by cutting the input into consecutive 28-byte slices.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LiveActivityTime(
    val lowActivity: Long,
    val mediumActivity: Long,
    val highActivity: Long,
    val noActivity: Long,
    val uprightPosition: Long,
    val recumbentPosition: Long,
    val offBodyDetection: Long,
): StructureType {
    /**
     * Marked transient so kotlinx serialization skips these wrappers and encodes only the seven
     * Long properties; the wrappers exist to feed the binary serialize path.
     */
    @Transient
    private val _lowActivity: com.galvemex.communicationtypes.controller.internal.UInt32 = com.galvemex.communicationtypes.controller.internal.UInt32(lowActivity)
    @Transient
    private val _mediumActivity: com.galvemex.communicationtypes.controller.internal.UInt32 = com.galvemex.communicationtypes.controller.internal.UInt32(mediumActivity)
    @Transient
    private val _highActivity: com.galvemex.communicationtypes.controller.internal.UInt32 = com.galvemex.communicationtypes.controller.internal.UInt32(highActivity)
    @Transient
    private val _noActivity: com.galvemex.communicationtypes.controller.internal.UInt32 = com.galvemex.communicationtypes.controller.internal.UInt32(noActivity)
    @Transient
    private val _uprightPosition: com.galvemex.communicationtypes.controller.internal.UInt32 = com.galvemex.communicationtypes.controller.internal.UInt32(uprightPosition)
    @Transient
    private val _recumbentPosition: com.galvemex.communicationtypes.controller.internal.UInt32 = com.galvemex.communicationtypes.controller.internal.UInt32(recumbentPosition)
    @Transient
    private val _offBodyDetection: com.galvemex.communicationtypes.controller.internal.UInt32 = com.galvemex.communicationtypes.controller.internal.UInt32(offBodyDetection)

    /**
     * The write order here defines the binary layout: lowActivity takes the first field slot and
     * offBodyDetection the last, and deserializeFrom relies on exactly this sequence.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> = StreamSerializableStream(byteOrder = byteOrder).also {
        it.serialize(_lowActivity)
        it.serialize(_mediumActivity)
        it.serialize(_highActivity)
        it.serialize(_noActivity)
        it.serialize(_uprightPosition)
        it.serialize(_recumbentPosition)
        it.serialize(_offBodyDetection)
    }.getBytes()

    // Only the serialized values take part; exact class match is required
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != LiveActivityTime::class) return false
        other as LiveActivityTime
        if (lowActivity != other.lowActivity) return false
        if (mediumActivity != other.mediumActivity) return false
        if (highActivity != other.highActivity) return false
        if (noActivity != other.noActivity) return false
        if (uprightPosition != other.uprightPosition) return false
        if (recumbentPosition != other.recumbentPosition) return false
        return offBodyDetection == other.offBodyDetection
    }

    companion object {
        /**
         * Seven fields at four bytes each give 28; deserializeArrayFrom uses this as the stride
         * between records.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 28

        /**
         * Each UInt32.deserializeFrom call advances the shared stream, so the seven reads map by
         * position onto the constructor parameters; byte order defaults to little-endian when the
         * caller gives none.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): LiveActivityTime {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return LiveActivityTime(
                com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(stream).get(),
                com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(stream).get(),
                com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(stream).get(),
                com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(stream).get(),
                com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(stream).get(),
                com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(stream).get(),
                com.galvemex.communicationtypes.controller.internal.UInt32.deserializeFrom(stream).get(),
            )
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<LiveActivityTime> = mutableListOf<LiveActivityTime>().also { list ->
            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(count, {
                // Each pass takes the next 28 bytes and parses them with a separate stream, so a
                // count of 3 consumes input bytes 0 through 83; a count of zero or less yields an
                // empty array.
                list.add(LiveActivityTime.deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            })
        }.toTypedArray()
    }
}
