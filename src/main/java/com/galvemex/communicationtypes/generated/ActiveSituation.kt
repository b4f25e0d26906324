/*
 * Models the active situation as a structure that holds one foreign key, and converts it to and
 * from raw bytes. Serializing writes the key's UInt8 raw value into a stream built with the chosen
 * byte order. The companion decodes one structure from a byte array, or splits a buffer into
 * fixed-size chunks and decodes each one. The encoded size is one byte, and the array reader
 * relies on it to step through the buffer.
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
/**
 * Situation representation for ActiveSituationDeviceObject.
 */
public data class ActiveSituation(
    /**
     * To identify the active situation, a foreign key is used.
     */
    public val situationForeignKey: ForeignKey
) : StructureType {
    /**
     * The value is taken from the foreign key at construction. It is marked transient so that
     * kotlinx.serialization skips it, and only the byte serializer uses it.
     */
    @Transient
    private val _situationForeignKey: UInt8 = situationForeignKey.rawValue

    public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)
        serializableStream.serialize(_situationForeignKey)
        return serializableStream.bytes
    }

    override fun toString(): String {
        return """ActiveSituation(situationForeignKey=$situationForeignKey)"""
    }

    public companion object {
        /**
         * The size is one byte because the only field is a UInt8, so byte order cannot change the
         * layout.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 1

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<ActiveSituation> {
            val structures = ArrayList<ActiveSituation>()
            val serializableStream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                // The stream hands out consecutive one-byte chunks. For count 3, it yields three
                // chunks and three structures.
                val structureBytes = serializableStream.getBytes(SERIALIZED_BYTE_COUNT)
                val structure = ActiveSituation.deserializeFrom(structureBytes, byteOrder)
                structures.add(structure)
            }
            return structures.toTypedArray()
        }

        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): ActiveSituation {
            val serializableStream = StreamSerializableStream(bytes, byteOrder)
            return ActiveSituation(
                situationForeignKey = ForeignKey(UInt8.deserializeFrom(serializableStream))
            )
        }
    }
}
