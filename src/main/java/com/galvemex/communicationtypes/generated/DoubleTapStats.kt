/*
 * Converts double-tap statistics between this data class and a fixed 6-byte binary layout: a
 * uint16 count followed by a uint32 accumulated latency. The constructor wraps both values once.
 * serialize writes them in that order, and deserializeFrom reads them back in the same order.
 * deserializeArrayFrom splits a packed buffer into consecutive records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt32

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Double tap statistics: the number of double taps and their accumulated latency, stored as uint16 and uint32.
 */
@Serializable
public data class DoubleTapStats(val count: Int, val accumulatedLatency: Long) : StructureType {
    @Transient
    private val _count: UInt16 = UInt16(count)

    @Transient
    private val _accumulatedLatency: UInt32 = UInt32(accumulatedLatency)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // Count is written before latency because deserializeFrom reads them in this order;
        // reordering either side would misalign the fields.
        stream.serialize(_count)
        stream.serialize(_accumulatedLatency)
        return stream.getBytes()
    }

    public companion object {
        /**
         * The uint16 takes 2 bytes and the uint32 takes 4.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 6

        /**
         * Deserializes instance of DoubleTapStats from a byte array.
         */
        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): DoubleTapStats {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val count = UInt16.deserializeFrom(stream)
            val accumulatedLatency = UInt32.deserializeFrom(stream)
            return DoubleTapStats(count.get(), accumulatedLatency.get())
        }

        /**
         * Deserializes array of instances of DoubleTapStats from a byte array.
         */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<DoubleTapStats> {
            val values = mutableListOf<DoubleTapStats>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each record is a 6-byte slice decoded by deserializeFrom with its own stream. For
            // count 2, the slices are bytes 0–5 and 6–11. A count of zero returns an empty array.
            repeat(count) {
                val bytes = stream.getBytes(SERIALIZED_BYTE_COUNT)
                values.add(deserializeFrom(bytes, byteOrder))
            }
            return values.toTypedArray()
        }
    }
}
