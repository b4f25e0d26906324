/*
 * Holds one feature's type together with a 16-entry history of activity values, and converts it to
 * and from bytes. The constructor turns both properties into wire-level wrappers kept in transient
 * fields, so serialize only has to write them in order: the Enum8 feature value first, then 16
 * SInt8 values. deserializeFrom reads the same order back through a StreamSerializableStream.
 * deserializeArrayFrom repeats that on consecutive 17-byte slices of one buffer. Equality, hashing
 * and text form use the array's contents rather than its identity.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.semantictypes.ActivityValue
import com.galvemex.communicationtypes.semantictypes.toActivityValueArray

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FeatureActivityHistory(
    val featureType: Feature,
    val averageValueHistory: Array<ActivityValue>
) : StructureType {
    /**
     * A data class's generated equals compares arrays by reference, so this override compares the
     * history element by element with contentEquals instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as FeatureActivityHistory
        if (featureType != other.featureType) return false
        if (!averageValueHistory.contentEquals(other.averageValueHistory)) return false
        return true
    }

    /**
     * Hashes the history by content to stay consistent with equals, so equal instances always give
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = featureType.hashCode()
        result = 31 * result + averageValueHistory.contentHashCode()
        return result
    }

    @Suppress("CanConvertToMultiDollarString")
    override fun toString() = "FeatureActivityHistory(featureType=$featureType, averageValueHistory=${averageValueHistory.contentToString()})"

    /**
     * Transient fields are skipped by kotlinx serialization. They are computed once at
     * construction from the public properties, and serialize writes these instead of the
     * properties.
     */
    @Transient
    private val _featureType = Enum8(featureType.value)
    @Transient
    private val _averageValueHistory = averageValueHistory.map { it.rawValue }.toTypedArray()

    companion object {
        const val AVERAGE_VALUE_HISTORY_COUNT = 16
        // Byte length of one serialized item, which deserializeArrayFrom uses to cut each item's
        // slice from the shared buffer.
        const val SERIALIZED_BYTE_COUNT = 17

        /**
         * Deserializes [count] consecutive items from the given [bytes].
         * @param byteOrder determines the byte order of input data. Defaults to [ByteOrder.LITTLE_ENDIAN].
         */
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<FeatureActivityHistory> {
            val result = ArrayList<FeatureActivityHistory>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each pass takes the next 17 bytes from the same stream, so item i starts at byte
            // i*17. For example, count 3 reads bytes 0 through 50.
            for (i in 0 until count) {
                result.add(FeatureActivityHistory.deserializeFrom(stream.getBytes(FeatureActivityHistory.SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return result.toTypedArray()
        }

        /**
         * Deserializes the given [bytes].
         * @param byteOrder determines the byte order of input data. Defaults to [ByteOrder.LITTLE_ENDIAN].
         */
        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): FeatureActivityHistory {
            val inputStream = StreamSerializableStream(bytes, byteOrder)
            // Reads fields in the same order serialize writes them: the feature enum value first,
            // then exactly 16 signed values converted to ActivityValue.
            return FeatureActivityHistory(
                featureType = Feature.createFromValue(Enum8.deserializeFrom(inputStream).get()),
                averageValueHistory = SInt8.deserializeArrayFrom(inputStream, 16).toActivityValueArray()
            )
        }
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        // Starts a fresh output stream in the requested byte order and returns its bytes after
        // both fields are written.
        return StreamSerializableStream(byteOrder = byteOrder).apply {
            serialize(_featureType)
            // The count 16 matches AVERAGE_VALUE_HISTORY_COUNT and the count that deserializeFrom
            // reads.
            serializeArray<SInt8>(_averageValueHistory, 16)
        }.bytes
    }
}
