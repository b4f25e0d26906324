/*
 * Holds one hours-of-usage value as a 2-byte structure and converts it to and from raw bytes in a
 * chosen byte order, little-endian by default. Serializing writes the value, wrapped in a UInt16,
 * through a StreamSerializableStream. Deserializing reads one UInt16 back and rebuilds the object.
 * Arrays are decoded by cutting consecutive 2-byte slices from a single stream.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UsageLoggingAcclimatization(
    val automaticAcclimatizationHoursOfUsage: Int
) : StructureType {
    @Transient
    private val _automaticAcclimatizationHoursOfUsage = UInt16(automaticAcclimatizationHoursOfUsage)

    companion object {
        // Used as the slice width in deserializeArrayFrom, so it must equal the bytes one UInt16
        // occupies.
        const val SERIALIZED_BYTE_COUNT: Int = 2

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): UsageLoggingAcclimatization {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val automaticAcclimatizationHoursOfUsage = UInt16.deserializeFrom(stream).get()

            return UsageLoggingAcclimatization(automaticAcclimatizationHoursOfUsage = automaticAcclimatizationHoursOfUsage)
        }

        // Example: with count 3 it decodes bytes 0–1, 2–3 and 4–5 as three entries. A count of 0
        // or less gives an empty array, since the range is empty.
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<UsageLoggingAcclimatization> {
            val arrayBuilder = ArrayList<UsageLoggingAcclimatization>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            (1..count).forEach { _ ->
                arrayBuilder.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return arrayBuilder.toTypedArray()
        }
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_automaticAcclimatizationHoursOfUsage)
        return stream.bytes
    }

    // Equality requires the exact same runtime class
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UsageLoggingAcclimatization

        return automaticAcclimatizationHoursOfUsage == other.automaticAcclimatizationHoursOfUsage
    }

    override fun hashCode(): Int {
        var result = 0
        // Starting from 0, this reduces to the hashCode of the single Int.
        result = 31 * result + automaticAcclimatizationHoursOfUsage.hashCode()
        return result
    }
}
