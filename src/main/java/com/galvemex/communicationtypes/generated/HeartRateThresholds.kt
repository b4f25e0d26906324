/*
 * Converts a pair of heart-rate thresholds to and from bytes for device messages. The Short
 * properties drive kotlinx serialization and equality, while transient UInt8 copies made at
 * construction feed the binary writer. serialize and deserializeFrom both handle the moderate
 * value before the vigorous one, and deserializeArrayFrom cuts a buffer into fixed-size records
 * that it decodes one by one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class HeartRateThresholds(
    val moderateHeartRateThreshold: Short,
    val vigorousHeartRateThreshold: Short
): StructureType {

    // Byte-level representations used for binary serialization only
    @Transient
    private val _moderateHeartRateThreshold: UInt8 = UInt8(moderateHeartRateThreshold)
    @Transient
    private val _vigorousHeartRateThreshold: UInt8 = UInt8(vigorousHeartRateThreshold)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)

        serializableStream.serialize(_moderateHeartRateThreshold)
        serializableStream.serialize(_vigorousHeartRateThreshold)

        return serializableStream.getBytes()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HeartRateThresholds

        // Only the Short properties are compared, and the transient byte copies are ignored.
        if (moderateHeartRateThreshold != other.moderateHeartRateThreshold) return false
        return vigorousHeartRateThreshold == other.vigorousHeartRateThreshold
    }

    override fun hashCode(): Int {
        var result = moderateHeartRateThreshold.hashCode()
        // Worked example: thresholds 120 and 150 give 31 * 120 + 150 = 3870.
        result = 31 * result + vigorousHeartRateThreshold.hashCode()
        return result
    }

    companion object {
        const val SERIALIZED_BYTE_COUNT = 2

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<HeartRateThresholds> {
            val deserializedObjects = ArrayList<HeartRateThresholds>()
            val serializableStream = StreamSerializableStream(bytes, byteOrder)

            // Each of count iterations takes SERIALIZED_BYTE_COUNT bytes from the shared stream
            // and decodes that slice on its own, so count must not exceed the number of records
            // the buffer holds.
            repeat(count) {
                val objectBytes = serializableStream.getBytes(SERIALIZED_BYTE_COUNT)
                deserializedObjects.add(deserializeFrom(objectBytes, byteOrder))
            }

            return deserializedObjects.toTypedArray()
        }

        /**
         * The byte order passed here must match the one given to serialize, and it defaults to
         * little-endian.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): HeartRateThresholds {
            val serializableStream = StreamSerializableStream(bytes, byteOrder)

            val moderateHeartRateThreshold = UInt8.deserializeFrom(serializableStream)
            val vigorousHeartRateThreshold = UInt8.deserializeFrom(serializableStream)

            return HeartRateThresholds(
                moderateHeartRateThreshold.get(),
                vigorousHeartRateThreshold.get()
            )
        }
    }
}
