/*
 * Wraps one foreign key to a scenario context and converts it to and from a one-byte binary form.
 * The raw UInt8 is taken once at construction and is the only thing serialize writes.
 * deserializeFrom reads that byte back into a ForeignKey, and deserializeArrayFrom cuts a packed
 * buffer into consecutive records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ActiveScenarioContext(
    val scenarioContextForeignKey: ForeignKey
) : StructureType {
    /**
     * Transient keeps this value, derived from the key, out of kotlinx serialization output.
     */
    @Transient
    private val rawScenarioContextForeignKey: UInt8 = scenarioContextForeignKey.rawValue

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActiveScenarioContext

        if (scenarioContextForeignKey != other.scenarioContextForeignKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // The hash uses only the key, matching equals, so the cached raw value never affects
        // equality.
        result += scenarioContextForeignKey.hashCode()
        return result
    }

    override fun toString(): String =
        "ActiveScenarioContext(scenarioContextForeignKey=$scenarioContextForeignKey)"

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(rawScenarioContextForeignKey)
        return stream.getBytes()
    }

    companion object {
        /**
         * Must equal the byte count that serialize writes, because deserializeArrayFrom takes this
         * many bytes per element.
         */
        const val SERIALIZED_BYTE_COUNT = 1

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ActiveScenarioContext> {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val elements = mutableListOf<ActiveScenarioContext>()

            // Zero or negative counts return an empty array. For count 3, three one-byte slices
            // are taken from the stream in order.
            if (count > 0) {
                repeat(count){
                    elements.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }
            return elements.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ActiveScenarioContext {
            val stream = StreamSerializableStream(bytes, byteOrder)

            val rawScenarioContextForeignKey = UInt8.deserializeFrom(stream)
            val scenarioContextForeignKey = ForeignKey(rawScenarioContextForeignKey)

            return ActiveScenarioContext(scenarioContextForeignKey)
        }
    }
}
