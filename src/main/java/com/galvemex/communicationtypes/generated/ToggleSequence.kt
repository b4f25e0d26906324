/*
 * Models a fixed group of sixteen scenario-context foreign keys and converts it to and from a
 * sixteen-byte record. Serialization writes the raw key values cached at construction through a
 * StreamSerializableStream. Deserialization reads sixteen UInt8 values and turns them back into
 * foreign keys, and the array variant slices one record after another from a single stream.
 * Equality and hashing go by array content.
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
data class ToggleSequence(
    val scenarioContextForeignKeys: Array<ForeignKey>
) : StructureType {
    companion object {
        const val SCENARIO_CONTEXT_FOREIGN_KEYS_COUNT = 16
        const val SERIALIZED_BYTE_COUNT = 16

        /**
         * Takes SERIALIZED_BYTE_COUNT bytes per record from one shared stream, so a count of 3
         * reads bytes 0 to 47 as three records, each decoded from its own slice with the same byte
         * order.
         */
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<ToggleSequence> {
            val list = ArrayList<ToggleSequence>()
            val deserializeStream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                val slice = deserializeStream.getBytes(SERIALIZED_BYTE_COUNT)
                val deserialized = deserializeFrom(slice, byteOrder = byteOrder)
                list += deserialized
            }

            return list.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ToggleSequence {
            val deserializeStream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            return ToggleSequence(scenarioContextForeignKeys = UInt8.deserializeArrayFrom(deserializeStream, SCENARIO_CONTEXT_FOREIGN_KEYS_COUNT)
                .toForeignKeyArray())
        }
    }

    // Raw values of the foreign keys, only used for the byte serialization
    @Transient
    private val _scenarioContextForeignKeys = scenarioContextForeignKeys.map { it.rawValue }.toTypedArray()

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializeStream = StreamSerializableStream(byteOrder = byteOrder)
        serializeStream.serializeArray(_scenarioContextForeignKeys, SCENARIO_CONTEXT_FOREIGN_KEYS_COUNT)
        return serializeStream.getBytes()
    }

    /**
     * Overridden because a data class would compare the array by reference; here two instances are
     * equal when they hold equal keys in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != ToggleSequence::class) return false

        other as ToggleSequence

        if (!scenarioContextForeignKeys.contentEquals(other.scenarioContextForeignKeys)) return false

        return true
    }

    /**
     * Content-based hash, matching equals.
     */
    override fun hashCode(): Int = scenarioContextForeignKeys.contentHashCode()
}
