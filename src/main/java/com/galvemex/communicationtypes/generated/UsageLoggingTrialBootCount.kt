/*
 * Wraps a boot count as a fixed-size structure. serialize writes it through a UInt16 held in a
 * transient field, using the given byte order. The companion reads it back through UInt16 from raw
 * bytes, either as one record or as a run of records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UsageLoggingTrialBootCount(val bootCount: Int) : StructureType {


    override fun serialize(byteOrder: ByteOrder): Array<Byte> {

        val byteStream = StreamSerializableStream(byteOrder = byteOrder)

        // Only _bootCount is written, and the readers below expect each record to span
        // SERIALIZED_BYTE_COUNT bytes.
        byteStream.serialize(_bootCount)

        return byteStream.bytes
    }

    /**
     * Kept out of kotlinx serialization so that form carries only bootCount; it is built once per
     * instance, at construction.
     */
    @Transient
    private val _bootCount = UInt16(value = bootCount)

    // Equal only to instances of exactly this class.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != UsageLoggingTrialBootCount::class) return false

        other as UsageLoggingTrialBootCount

        return bootCount == other.bootCount
    }

    /**
     * Uses only bootCount, matching equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return bootCount.hashCode()
    }

    companion object {

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<UsageLoggingTrialBootCount> {

            val result = ArrayList<UsageLoggingTrialBootCount>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            // Each pass takes the next SERIALIZED_BYTE_COUNT bytes from the shared stream, so a
            // count of 3 consumes 6 bytes, and a count of 0 or less gives an empty array.
            for (index in 0 until count) {
                // Each chunk is parsed by deserializeFrom on a fresh stream in the same byte
                // order.
                val element = deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
                result.add(element)
            }

            return result.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): UsageLoggingTrialBootCount {

            val stream = StreamSerializableStream(bytes, byteOrder)

            val _bootCount = UInt16.deserializeFrom(stream).get()

            return UsageLoggingTrialBootCount(
                bootCount = _bootCount
            )
        }

		public const val SERIALIZED_BYTE_COUNT = 2
    }

}
