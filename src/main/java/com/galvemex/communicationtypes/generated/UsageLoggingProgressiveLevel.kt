/*
 * Holds five per-level operation-time counters as Longs and converts them to and from a fixed
 * 20-byte binary layout. At construction each Long is wrapped in a UInt32, and serialize writes
 * those through a stream that honours the given byte order. The companion reads the same layout
 * back, either as one record or as consecutive 20-byte records cut from one buffer.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.get
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UsageLoggingProgressiveLevel(
    val totalSecondsOfOperation: Array<Long>
) : StructureType {
    /**
     * Derived once at construction and marked transient, so only the Long array belongs to the
     * kotlinx serialization form.
     */
    @Transient
    private val _totalSecondsOfOperation: Array<UInt32> = totalSecondsOfOperation.map { UInt32(value = it) }.toTypedArray()

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)
        serializableStream.serializeArray(_totalSecondsOfOperation, TOTAL_SECONDS_OF_OPERATION_COUNT)
        
        return serializableStream.bytes
    }

    /**
     * Arrays compare by identity by default, so equality and hashing compare element contents; two
     * instances built from separate arrays with the same five values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UsageLoggingProgressiveLevel) return false
    
        return totalSecondsOfOperation.contentEquals(other.totalSecondsOfOperation)
    }
    
    override fun hashCode(): Int {
        return totalSecondsOfOperation.contentHashCode()
    }

    companion object {
        /**
         * Five UInt32 values of four bytes each: 5 × 4 = 20.
         */
        const val SERIALIZED_BYTE_COUNT = 20

        const val TOTAL_SECONDS_OF_OPERATION_COUNT = 5

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): UsageLoggingProgressiveLevel {
            val serializableStream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            val totalSecondsOfOperation = UInt32.deserializeArrayFrom(stream = serializableStream, count = TOTAL_SECONDS_OF_OPERATION_COUNT).get()

            return UsageLoggingProgressiveLevel(totalSecondsOfOperation = totalSecondsOfOperation)
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<UsageLoggingProgressiveLevel> {
            val elements = ArrayList<UsageLoggingProgressiveLevel>()
            val serializableStream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)

            // Each pass takes the next 20 bytes, so element i comes from bytes 20*i through
            // 20*i+19.
            for (i in 0 until count) {
                val structBytes = serializableStream.getBytes(SERIALIZED_BYTE_COUNT)
                val element = deserializeFrom(bytes = structBytes, byteOrder = byteOrder)
                elements.add(element)
            }

            return elements.toTypedArray()
        }
    }
}
