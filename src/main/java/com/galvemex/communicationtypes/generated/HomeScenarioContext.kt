package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The context of a home scenario.
 */
@Serializable
public data class HomeScenarioContext internal constructor(
    /**
     * The foreign key referencing the scenario context.
     */
    public val scenarioContextForeignKey: ForeignKey,
) : StructureType {

    /**
     * Transient keeps this raw byte out of kotlinx serialization; it exists only for the binary
     * form.
     */
    @Transient
    private val _scenarioContextForeignKey: UInt8 = scenarioContextForeignKey.rawValue

    /**
     * Serialize this object into its binary representation.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // One UInt8 is written, matching SERIALIZED_BYTE_COUNT of 1.
        stream.serialize(_scenarioContextForeignKey)
        return stream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != HomeScenarioContext::class) return false
        other as HomeScenarioContext
        if (scenarioContextForeignKey != other.scenarioContextForeignKey) return false
        return true
    }

    /**
     * Uses only the foreign key, consistent with equals.
     */
    override fun hashCode(): Int {
        return scenarioContextForeignKey.hashCode() + 0
    }

    public companion object {
        /**
         * Deserializes an array of HomeScenarioContext from its serialized byte array representation.
         */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<HomeScenarioContext> {
            val result = ArrayList<HomeScenarioContext>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A count of zero or less leaves the range empty and yields an empty array.
            for (i in 1..count)
            {
                // Each element consumes the next SERIALIZED_BYTE_COUNT bytes in turn; count 3
                // reads bytes 0, 1 and 2.
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return result.toTypedArray()
        }

        /**
         * The amount of bytes this object takes in its serialized representation
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 1

        /**
         * Deserializes an object of HomeScenarioContext from its serialized byte array representation.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): HomeScenarioContext {
            // Only a single byte is read, so byteOrder has no effect on the result.
            val stream = StreamSerializableStream(bytes, byteOrder)
            return HomeScenarioContext(
                scenarioContextForeignKey = ForeignKey(UInt8.deserializeFrom(stream)),
            )
        }
    }
}
