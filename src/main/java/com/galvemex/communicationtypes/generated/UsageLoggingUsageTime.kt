package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Usage logging usage time characteristic data structure
 * @property secondsOfUsage: Seconds of usage
 */
@Serializable
data class UsageLoggingUsageTime(
    val secondsOfUsage: Long
) : StructureType {
    /**
     * Marked Transient so kotlinx.serialization writes only secondsOfUsage; this UInt32 copy is
     * what serialize writes to the byte stream.
     */
    @Transient
    private val _secondsOfUsage: UInt32 = UInt32(secondsOfUsage)

    companion object {
        /**
         * Serialized byte count
         */
        const val SERIALIZED_BYTE_COUNT: Int = 4

        /**
         * Deserialize [UsageLoggingUsageTime] from array of bytes.
         * @param bytes Data to be read
         * @param byteOrder Input data byte order. Default is [ByteOrder.LITTLE_ENDIAN].
         */
        @Suppress("unused")
        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): UsageLoggingUsageTime {
            var offsetStream = StreamSerializableStream(bytes, byteOrder)
            return UsageLoggingUsageTime(
                secondsOfUsage = UInt32.deserializeFrom(offsetStream).get()
            )
        }

        /**
         * Deserialize array of [UsageLoggingUsageTime] from array of bytes.
         * @param bytes Data to be read
         * @param byteOrder Input data byte order. Default is [ByteOrder.LITTLE_ENDIAN].
         */
        @Suppress("unused")
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<UsageLoggingUsageTime> {
            var returnList: MutableList<UsageLoggingUsageTime> = ArrayList()
            var offsetStream = StreamSerializableStream(bytes, byteOrder)
            for (i in 0 until count) {
                // Each element is read from the next SERIALIZED_BYTE_COUNT (4) bytes, so count
                // elements take count × 4 bytes; for example, count 3 reads bytes 0–11.
                returnList.add(deserializeFrom(offsetStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return returnList.toTypedArray()
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hash depend only on secondsOfUsage, the single constructor property.
        return this === other || other is UsageLoggingUsageTime && secondsOfUsage == other.secondsOfUsage
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + secondsOfUsage.hashCode()
        return result
    }

    /**
     * Writes the single UInt32 field, giving SERIALIZED_BYTE_COUNT bytes in the requested byte
     * order.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        var stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_secondsOfUsage)
        return stream.bytes
    }
}
