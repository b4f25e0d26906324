/*
 * Holds a seconds count as a Long and converts it to and from a fixed 4-byte UInt32 field in a
 * chosen byte order, defaulting to little-endian. The companion reads bytes through a
 * StreamSerializableStream, either one instance or a run of them back to back, and serialize
 * writes the value back through the same stream type. Equality and hashing use only timeInSeconds.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TimeInSeconds(val timeInSeconds: Long): StructureType {

    @Suppress("RedundantVisibilityModifier")
    public companion object {
        /**
         * Width of one encoded instance: deserializeArrayFrom takes this many bytes per element,
         * so a count of 3 consumes 12 bytes.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 4

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<TimeInSeconds> {
            val instances = ArrayList<TimeInSeconds>()
            // A single stream is shared across the loop so each getBytes call continues where the
            // previous one stopped.
            val bytesReadStream = StreamSerializableStream(bytes, byteOrder)
            for (counter in 0 until count) {
                // Each instance is read from its own fixed-size slice of the stream
                instances.add(deserializeFrom(bytesReadStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return instances.toTypedArray()
        }

        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): TimeInSeconds {
            val bytesReadStream = StreamSerializableStream(bytes, byteOrder)
            // Reads one UInt32 from the start of the given bytes and unwraps it to the Long held
            // by this class.
            val timeInSeconds = UInt32.deserializeFrom(bytesReadStream).get()
            return TimeInSeconds(timeInSeconds = timeInSeconds)
        }
    }

    @Transient
    private val _timeInSeconds = UInt32(timeInSeconds)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val bytesWriteStream = StreamSerializableStream(byteOrder = byteOrder)
        with(bytesWriteStream) {
            serialize(_timeInSeconds)
        }
        return bytesWriteStream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class rather than an is-check, so subclasses never compare
        // equal.
        if (other == null || other::class != TimeInSeconds::class) return false
        other as TimeInSeconds
        return timeInSeconds == other.timeInSeconds
    }

    override fun hashCode(): Int {
        return timeInSeconds.hashCode()
    }
}
