/*
 * Automat pairs an automat type with a scenario foreign key and converts it to and from a flat
 * byte array. serialize writes the two transient raw values in field order through a
 * StreamSerializableStream. deserializeFrom reads them back in that same order and wraps them in
 * their semantic types. deserializeArrayFrom cuts a buffer into fixed-size records and hands each
 * one to deserializeFrom.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class Automat(
    public val automatType: AutomatType,
    public val scenarioForeignKey: ForeignKey
) : StructureType {
    @Transient
    private val _automatType: Enum8 = Enum8(automatType.value)

    @Transient
    private val _scenarioForeignKey: UInt8 = scenarioForeignKey.rawValue

    /**
     * The write order (type, then key) is the wire layout and must match the read order in
     * deserializeFrom.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializer = StreamSerializableStream(byteOrder = byteOrder)

        serializer.serialize(_automatType)
        serializer.serialize(_scenarioForeignKey)

        return serializer.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != Automat::class) return false

        other as Automat

        if (automatType != other.automatType) return false
        if (scenarioForeignKey != other.scenarioForeignKey) return false

        return true
    }

    /**
     * Combines the same two properties that equals compares, using the 31-multiplier pattern, so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = automatType.hashCode()
        result = 31 * result + scenarioForeignKey.hashCode()
        return result
    }

    public companion object {
        /**
         * This is the size of one record and must equal the byte count serialize emits, since
         * deserializeArrayFrom slices the input by this amount.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 2

        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Automat {
            val deserializableStream = StreamSerializableStream(bytes, byteOrder)

            val automatType = (
                Enum8.deserializeFrom(deserializableStream).get()
            ).let(AutomatType.Companion::createFromValue)
            val scenarioForeignKey = UInt8.deserializeFrom(deserializableStream).let(::ForeignKey)

            return Automat(
                automatType = automatType,
                scenarioForeignKey = scenarioForeignKey
            )
        }

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<Automat> {
            val list = ArrayList<Automat>()
            val deserializableStream = StreamSerializableStream(bytes, byteOrder)

            for (index in 0 until count) {
                // Each pass takes the next SERIALIZED_BYTE_COUNT bytes as a separate buffer, so a
                // count of 3 consumes 6 bytes, and a count of 0 returns an empty array.
                list.add(deserializeFrom(deserializableStream.getBytes(Automat.SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return list.toTypedArray()
        }
    }
}
