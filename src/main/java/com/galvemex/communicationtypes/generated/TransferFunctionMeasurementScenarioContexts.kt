/*
 * Wraps a fixed set of sixteen foreign keys that is written to and read from a byte stream as one
 * byte per key. Construction converts the keys to their raw values, and serialize writes those raw
 * values. The companion reads them back as UInt8 values and turns them into foreign keys, either
 * for one record or for several back-to-back records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey
import com.galvemex.communicationtypes.semantictypes.toForeignKeyArray
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TransferFunctionMeasurementScenarioContexts(
    val tfmContextForeignKeys: Array<ForeignKey>
) : StructureType {
    /**
     * The raw values are computed once, at construction, from the array passed in, and kotlinx
     * serialization skips them; serialize always writes this snapshot.
     */
    @Transient
    private val _tfmContextForeignKeys = tfmContextForeignKeys.map { it.rawValue }.toTypedArray()

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // The count is always the constant 16 and never the array's own size, so the output is
        // meant to be SERIALIZED_BYTE_COUNT bytes.
        stream.serializeArray(_tfmContextForeignKeys, TFM_CONTEXT_FOREIGN_KEYS_COUNT)
        return stream.bytes
    }

    /**
     * Arrays compare by identity by default, so equals and hashCode are overridden to compare the
     * key arrays by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferFunctionMeasurementScenarioContexts) return false

        if (!tfmContextForeignKeys.contentEquals(other.tfmContextForeignKeys)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tfmContextForeignKeys.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "TransferFunctionMeasurementScenarioContexts(tfmContextForeignKeys=${tfmContextForeignKeys.contentToString()})"
    }

    companion object {
        const val TFM_CONTEXT_FOREIGN_KEYS_COUNT = 16
        /**
         * One byte per key, matching the UInt8 reads in deserializeFrom: 16 keys give 16 bytes.
         */
        const val SERIALIZED_BYTE_COUNT = TFM_CONTEXT_FOREIGN_KEYS_COUNT

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): TransferFunctionMeasurementScenarioContexts {
            val stream = StreamSerializableStream(bytes, byteOrder)

            return TransferFunctionMeasurementScenarioContexts(
                tfmContextForeignKeys = UInt8.deserializeArrayFrom(stream, TFM_CONTEXT_FOREIGN_KEYS_COUNT).toForeignKeyArray()
            )
        }

        /**
         * Reads count slices of 16 bytes each, one after another, and parses each slice with its
         * own stream; for example, count 3 takes 48 bytes.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<TransferFunctionMeasurementScenarioContexts> {
            val byteList = ArrayList<TransferFunctionMeasurementScenarioContexts>()

            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                byteList.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return byteList.toTypedArray()
        }
    }
}
