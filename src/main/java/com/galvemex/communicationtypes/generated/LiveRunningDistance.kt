package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Data exchanged for the device object `DeviceObjectId.LIVE_RUNNING_DISTANCE`.
 *
 * @property distance Distance value, serialized as an unsigned 32-bit integer.
 *
 */
@Serializable
data class LiveRunningDistance(
    @SerialName("distance")
    val distance: Long
) : com.galvemex.communicationtypes.controller.StructureType {
    override fun serialize(byteOrder: com.galvemex.communicationtypes.controller.ByteOrder): Array<Byte> {
        val serializableStream : StreamSerializableStream = StreamSerializableStream(byteOrder = byteOrder)

        // The only field is written as a 4-byte unsigned value in the requested byte order.
        serializableStream.serialize(_distance)

        return serializableStream.getBytes()
    }

    // Equality requires the exact same class and only compares [distance].
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LiveRunningDistance

        return distance == other.distance
    }

    /**
     * Hashes only distance, matching equals.
     */
    override fun hashCode(): Int {
        return distance.hashCode()
    }

    @Transient
    private val _distance = UInt32(distance)

    companion object {
        /**
         * Number of bytes needed to store this type in plain serialized form (no structure headers, etc.).
         */
        @Suppress("UNUSED")
        const val SERIALIZED_BYTE_COUNT: Int = 4

        /**
         * Deserialize an instance of this type from an array of bytes.
         * Optionally, a byte order can be provided ([ByteOrder.LITTLE_ENDIAN] per default).
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: com.galvemex.communicationtypes.controller.ByteOrder = com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN): LiveRunningDistance {
            val serializableStream : StreamSerializableStream = StreamSerializableStream(bytes, byteOrder)

            // get() turns the unsigned 32-bit value back into a Long.
            val distance = UInt32.deserializeFrom(serializableStream).get()

            return LiveRunningDistance(distance = distance)
        }

        /**
         * Deserialize multiple instances of the given type from an array of bytes
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: com.galvemex.communicationtypes.controller.ByteOrder = com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN): Array<LiveRunningDistance> {
            val result = mutableListOf<LiveRunningDistance>()
            val serializableStream : StreamSerializableStream = StreamSerializableStream(bytes, byteOrder)

            for (i in 1..count) {
                // Each element reads the next 4 bytes (SERIALIZED_BYTE_COUNT) from one shared
                // stream, so count 3 takes bytes 0–3, 4–7 and 8–11. A count of 0 or less returns
                // an empty array.
                result.add(deserializeFrom(serializableStream.getBytes(4), byteOrder))
            }

            return result.toTypedArray()
        }
    }
}
