/*
 * Holds an operating-time count in seconds and converts it to and from a 4-byte form in a chosen
 * byte order, little-endian by default. The value is wrapped in UInt32 once, at construction.
 * serialize writes that wrapper into a new stream. deserializeFrom reads one UInt32 from the start
 * of an array, and deserializeArrayFrom decodes count consecutive records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DataLoggingDevice(val totalSecondsOfOperation: Long) : StructureType {

    // Wire representation of the value; not part of the serialized form
    @Transient
    private val _totalSecondsOfOperation = UInt32(totalSecondsOfOperation)

    companion object {
        // Size of one record; deserializeArrayFrom steps by this, so a count of 3 reads bytes 0–3,
        // 4–7 and 8–11.
        const val SERIALIZED_BYTE_COUNT = 4

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): DataLoggingDevice {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return DataLoggingDevice(
                totalSecondsOfOperation = UInt32.deserializeFrom(stream).get()
            )
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<DataLoggingDevice> {
            val result = ArrayList<DataLoggingDevice>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            repeat(count) {
                // Each slice is decoded with the same byteOrder as the whole buffer, so records
                // stay consistent.
                val objectBytes = stream.getBytes(SERIALIZED_BYTE_COUNT)
                result.add(deserializeFrom(objectBytes, byteOrder))
            }
            return result.toTypedArray()
        }
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(_totalSecondsOfOperation)

        return stream.bytes
    }

    // Only instances of exactly this class with the same value are equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != DataLoggingDevice::class) return false
        other as DataLoggingDevice
        return totalSecondsOfOperation == other.totalSecondsOfOperation
    }

    /**
     * Hashes only the field that equals compares, so equal instances share a hash.
     */
    override fun hashCode(): Int = totalSecondsOfOperation.hashCode()
}
