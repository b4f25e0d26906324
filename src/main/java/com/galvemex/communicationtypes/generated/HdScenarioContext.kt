/*
 * Wraps a scenario foreign key as a structure that converts to and from bytes in a caller-chosen
 * byte order. serialize writes the key's raw value through a StreamSerializableStream, and
 * deserializeFrom reads one UInt8 back and wraps it in a ForeignKey. deserializeArrayFrom cuts a
 * buffer into consecutive fixed-size records and parses each one on its own. Equality and hashing
 * depend only on the foreign key.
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
data class HdScenarioContext(val scenarioForeignKey: ForeignKey) : StructureType {

    /**
     * Raw value is read once at construction and marked transient, so kotlinx serialization does
     * not emit it as a separate property.
     */
    @Transient
    private val _scenarioForeignKey = scenarioForeignKey.rawValue

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {

        return StreamSerializableStream(byteOrder = byteOrder).apply {
            serialize(_scenarioForeignKey)
        }.bytes
    }

    // Equality requires the exact same runtime class, not just an instance of it
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != HdScenarioContext::class) return false

        other as HdScenarioContext

        if (scenarioForeignKey != other.scenarioForeignKey) return false

        return true
    }

    override fun hashCode(): Int {
        return scenarioForeignKey.hashCode()
    }

    companion object {

        @Suppress("UNUSED")
        internal const val SERIALIZED_BYTE_COUNT = 1

        /**
         * Reads just one UInt8 from the start of the buffer, and any bytes after it are left
         * unread; parsing uses little-endian when no order is given.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): HdScenarioContext {

            val deserializer = StreamSerializableStream(bytes, byteOrder)

            val scenarioForeignKey = ForeignKey(UInt8.deserializeFrom(deserializer))

            return HdScenarioContext(
                    scenarioForeignKey = scenarioForeignKey
            )
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<HdScenarioContext> {

            val resultBuilder = ArrayList<HdScenarioContext>()

            val deserializer = StreamSerializableStream(bytes, byteOrder)

            // A count of zero returns an empty array.
            repeat(count) {
                // Records are taken from the shared stream in turn, SERIALIZED_BYTE_COUNT bytes
                // each, so a count of 3 turns three consecutive bytes into three contexts.
                resultBuilder += deserializeFrom(deserializer.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
            }

            return resultBuilder.toTypedArray()
        }

    }
}
