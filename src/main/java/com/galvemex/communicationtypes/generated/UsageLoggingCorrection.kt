/*
 * Wraps one signed 16-bit correction value as a structure that can be turned into bytes and read
 * back. The raw value is taken once at construction and written through a stream that honours the
 * given byte order. The companion rebuilds one record from a byte array, or a run of fixed-size
 * two-byte records. Equality and hashing depend only on the correction.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.semantictypes.DataLoggingCorrection

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Structure holding the usage logging average step correction.
 */
@Serializable
data class UsageLoggingCorrection(

    /**
     * The average correction.
     */
    val averageStepCorrection: DataLoggingCorrection
) : StructureType {

    override fun toString(): String {
        return "UsageLoggingCorrection(" +
                "averageStepCorrection=$averageStepCorrection" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != UsageLoggingCorrection::class) return false

        other as UsageLoggingCorrection

        if (averageStepCorrection != other.averageStepCorrection) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Because the result starts at 0, the hash works out to just the correction's own hash
        // code.
        result = 31 * result + averageStepCorrection.hashCode()
        return result
    }

    /**
     * Backing variable for the `averageStepCorrection` property.
     */
    @Transient
    private val `_averageStepCorrection` = averageStepCorrection.rawValue

    /**
     * Only the raw value captured at construction is written, so the output is that one field in
     * the chosen byte order.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)

        serializableStream.serialize(_averageStepCorrection)

        return serializableStream.bytes
    }

    companion object {

        /**
         * The number of bytes this type occupies.
         */
        const val SERIALIZED_BYTE_COUNT = 2

        /**
         * Reads a single SInt16 from the start of the bytes. Little-endian is the default, so
         * bytes from serialize must be read with the order they were written in.
         */
        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): UsageLoggingCorrection {
            val serializableStream = StreamSerializableStream(bytes, byteOrder)

            val _averageStepCorrection = SInt16.deserializeFrom(serializableStream)
            val averageStepCorrection = DataLoggingCorrection(_averageStepCorrection)

            return UsageLoggingCorrection(
                averageStepCorrection
            )
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<UsageLoggingCorrection> {
            val deserializedArray = mutableListOf<UsageLoggingCorrection>()
            val serializableStream = StreamSerializableStream(bytes, byteOrder)

            // A count of zero or less skips the loop and returns an empty array.
            if (count > 0) {
                (0 until count).forEach { _ ->
                    val deserializedValue = deserializeFrom(serializableStream.getBytes(UsageLoggingCorrection.SERIALIZED_BYTE_COUNT), byteOrder)

                    deserializedArray.add(deserializedValue)
                }
            }

            return deserializedArray.toTypedArray()
        }
    }
}
