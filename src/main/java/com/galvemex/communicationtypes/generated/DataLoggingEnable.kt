/*
 * Converts one logging-enabled flag between a Kotlin value and a one-byte binary record, and also
 * supports kotlinx serialization. serialize writes the Bool8 wrapper into a new stream in the
 * caller's byte order, while deserializeFrom reads one Bool8 back and unwraps it.
 * deserializeArrayFrom decodes a run of fixed-size records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DataLoggingEnable(
    val loggingEnabled: Boolean,
) : StructureType {
    @Transient
    private val _loggingEnabled = Bool8(loggingEnabled)

    companion object {
        // Record size that deserializeArrayFrom uses to slice consecutive elements.
        const val SERIALIZED_BYTE_COUNT: Int = 1

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DataLoggingEnable {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val loggingEnabled = Bool8.deserializeFrom(stream)
            return DataLoggingEnable(
                loggingEnabled = loggingEnabled.get(),
            )
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<DataLoggingEnable> {
            val result = ArrayList<DataLoggingEnable>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A count of zero or less gives an empty range and an empty array; a count of 3 reads
            // three one-byte slices from one shared stream.
            for (i in 1..count) {
                result += deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
            }
            return result.toTypedArray()
        }
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_loggingEnabled)
        return stream.getBytes()
    }

    // Equality requires the exact same class, not a subtype check.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as DataLoggingEnable
        return loggingEnabled == other.loggingEnabled
    }

    /**
     * Hashes only loggingEnabled, matching equals.
     */
    override fun hashCode(): Int {
        var result = 0
        result += loggingEnabled.hashCode()
        return result
    }
}
