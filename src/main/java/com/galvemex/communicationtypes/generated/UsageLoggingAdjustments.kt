/*
 * Wraps a count of user adjustments and converts it to and from a three-byte unsigned wire value.
 * serialize writes the raw UInt24 into a byte stream in the given order, and the companion decodes
 * one record, or count fixed-size records, from a byte array, little-endian by default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt24
import com.galvemex.communicationtypes.semantictypes.DataLoggingAdjustment
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UsageLoggingAdjustments(
    /**
     * Current number of user adjustments.
     */
    val numberOfUserAdjustments: DataLoggingAdjustment

) : StructureType {
    /**
     * Taken once at construction and kept out of kotlinx serialization, so only the semantic field
     * is encoded there.
     */
    @Transient
    private val _numberOfUserAdjustments: UInt24 = numberOfUserAdjustments.rawValue


    override fun serialize(byteOrder: ByteOrder): kotlin.Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_numberOfUserAdjustments)
        return stream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as UsageLoggingAdjustments
        // Only the semantic value decides equality, and the raw copy follows from it.
        if (numberOfUserAdjustments != other.numberOfUserAdjustments) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Starting from 0 makes the result just that hash code: 31 * 0 + h = h.
        result = 31 * result + numberOfUserAdjustments.hashCode()
        return result
    }

    companion object {
        const val SERIALIZED_BYTE_COUNT : Int = 3

        fun deserializeFrom(bytes: kotlin.Array<Byte>,  byteOrder : ByteOrder = ByteOrder.LITTLE_ENDIAN) : UsageLoggingAdjustments {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return UsageLoggingAdjustments(
                numberOfUserAdjustments = UInt24.deserializeFrom(stream).let { DataLoggingAdjustment(it) }
            )
        }

        fun deserializeArrayFrom(bytes: kotlin.Array<Byte>, count: Int, byteOrder : ByteOrder = ByteOrder.LITTLE_ENDIAN) : kotlin.Array<UsageLoggingAdjustments> {
            val entries = ArrayList<UsageLoggingAdjustments>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            for (i in 0..<count) {
                // For count 2 the stream is asked twice for SERIALIZED_BYTE_COUNT bytes, and each
                // slice is decoded separately with the same byteOrder.
                entries.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return entries.toTypedArray()
        }
    }
}
