package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Holds acclimatization related information of a device.
 *
 * Holds acclimatization related information of a device.
 *
 *
 * @param automaticAcclimatizationHoursOfOperation Hours of operation of device for automatic acclimatization.
 */
@Serializable
data class DataLoggingAcclimatization(
    val automaticAcclimatizationHoursOfOperation: Int
): StructureType {


    /**
     * Built once at construction from the Int and kept out of kotlinx serialization, so only the
     * Int field is serialized there; the binary form comes from this wrapper.
     */
    @Transient
    private val _automaticAcclimatizationHoursOfOperation = UInt16(automaticAcclimatizationHoursOfOperation)

    /**
     * Serializes this object into an array of bytes, using the specified [byteOrder].
     *
     * @param byteOrder A byteOrder, specifying the order of the serialized bytes.
     * @return An array of bytes, which can be deserialized again to reproduce the original [DataLoggingAcclimatization].
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {

        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)

        // The only field, so the output is exactly SERIALIZED_BYTE_COUNT (2) bytes.
        serializableStream.serialize(_automaticAcclimatizationHoursOfOperation)

        return serializableStream.getBytes()
    }

    // Two instances are equal only if they have exactly the same class and the same value.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match; the transient wrapper is derived from the Int, so comparing
        // the Int is enough.
        if (other == null || other::class != DataLoggingAcclimatization::class) return false
        other as DataLoggingAcclimatization
        return automaticAcclimatizationHoursOfOperation == other.automaticAcclimatizationHoursOfOperation
    }

    override fun hashCode(): Int {
        // Uses only the field compared in equals, so equal instances hash equally.
        return automaticAcclimatizationHoursOfOperation.hashCode()
    }

    companion object {
        /**
         * The number of bytes required to serialize a [DataLoggingAcclimatization].
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 2

        /**
         * Deserializes an array of [DataLoggingAcclimatization].
         *
         * @param bytes An array of bytes, possibly created by serializing an array of [DataLoggingAcclimatization].
         * @param count The number of items [bytes] must contain.
         * @param byteOrder A byteOrder, specifying the order of the serialized bytes.
         * @return The deserialized array of [DataLoggingAcclimatization] built from the provided [bytes].
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<DataLoggingAcclimatization> {
            val result = ArrayList<DataLoggingAcclimatization>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Deserialize [count] DataLoggingAcclimatization from the data stream.
            repeat(count) {
                // Items are read in order as fixed 2-byte slices of one shared stream, e.g. count
                // 3 uses bytes 0–1, 2–3 and 4–5. A count of 0 returns an empty array.
                result.add(DataLoggingAcclimatization.deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return result.toTypedArray()
        }

        /**
         * Deserializes a [DataLoggingAcclimatization].
         *
         * @param bytes An array of bytes, possibly created by serializing a [DataLoggingAcclimatization].
         * @param byteOrder A byteOrder, specifying the order of the serialized bytes.
         *
         *
         * @return The deserialized [DataLoggingAcclimatization] built from the provided [bytes].
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DataLoggingAcclimatization {

            // The default is little-endian, so bytes written with another order must pass that
            // order here too.
            val stream = StreamSerializableStream(bytes, byteOrder)


            // Reads only the first 2 bytes; any further bytes are left unread.
            return DataLoggingAcclimatization(
                automaticAcclimatizationHoursOfOperation = UInt16.deserializeFrom(stream).get(),
            )
        
        }

    }
}
