package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// GENERATED FILE - DO NOT EDIT

/**
 * Total Seconds of Usage (UsageLoggingTotalUsageTime).
 *
 * @property totalSecondsOfUsage Total Seconds of Usage (UsageLoggingTotalUsageTime).
 */
@Serializable
data class UsageLoggingTotalUsageTime(val totalSecondsOfUsage: Long) : StructureType
{
    /**
     * Total Seconds of Usage (UsageLoggingTotalUsageTime), as the unsigned 32-bit wire value.
     */
    @Transient
    private val _totalSecondsOfUsage: UInt32 = UInt32(totalSecondsOfUsage)

    /**
     * Serializes this instance into a byte array.
     * @param byteOrder The target byte order the serialized value.
     * @return The byte array.
     */
    public override fun serialize(byteOrder: ByteOrder): Array<kotlin.Byte> {
        val serializableStream: StreamSerializableStream = StreamSerializableStream(byteOrder = byteOrder)
        serializableStream.serialize(_totalSecondsOfUsage)
        return serializableStream.getBytes()
    }

    // Equality requires the exact same runtime class.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as UsageLoggingTotalUsageTime
        return totalSecondsOfUsage == other.totalSecondsOfUsage
    }

    override fun hashCode(): Int {
        return totalSecondsOfUsage.hashCode()
    }

    companion object {
        /**
         * Size of this instance once serialized into a byte array.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 4

        /**
         * Deserialize a single instance from an array of bytes.
         * @param bytes Array the bytes to deserialize the value from.
         * @param byteOrder Byte order of the input bytes.
         * @return The value instance.
         */
        public fun deserializeFrom(bytes: Array<kotlin.Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): UsageLoggingTotalUsageTime {
            val stream = StreamSerializableStream(bytes, byteOrder = byteOrder)
            val totalSecondsOfUsage = UInt32.deserializeFrom(stream).get()
            return UsageLoggingTotalUsageTime(totalSecondsOfUsage = totalSecondsOfUsage)
        }

        /**
         * Deserialize multiple instances from an array of bytes.
         * @param bytes Array the bytes to deserialize the value from.
         * @param count Number of items to deserialize.
         * @param byteOrder Byte order of the input bytes.
         * @return The list of instance of this type.
         */
        public fun deserializeArrayFrom(
            bytes: Array<kotlin.Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<UsageLoggingTotalUsageTime> {
            val items: MutableList<UsageLoggingTotalUsageTime> = ArrayList()
            val stream = StreamSerializableStream(bytes, byteOrder = byteOrder)
            if (count > 0) {
                for (i in 0..count-1) {
                    items.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }
            return items.toTypedArray()
        }
    }
}
