/*
 * Holds a direct-activation action, made of a silent flag and a scenario-context foreign key, and
 * converts it to and from a byte form. serialize writes the flag as a Bool8 and then the key's raw
 * UInt8. deserializeFrom reads them back in that same order, so the two methods must change
 * together. deserializeArrayFrom cuts a buffer into fixed-size records and decodes each one with
 * deserializeFrom.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class DirectActivationActionV2(
val silent: Boolean,
val scenarioContextForeignKey: ForeignKey
) : StructureType {

    // Wire representations, not part of the serialized form
    @Transient
    private val _silent: Bool8 = Bool8(silent)

    /**
     * Both wire values are built once from the constructor values. Since those are vals, the wire
     * values always match them.
     */
    @Transient
    private val _scenarioContextForeignKey: UInt8 = scenarioContextForeignKey.rawValue

    /**
     * The order of these calls sets the byte layout. deserializeFrom reads the fields in the same
     * order.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_silent)
        stream.serialize(_scenarioContextForeignKey)
        return stream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != DirectActivationActionV2::class) return false
        other as DirectActivationActionV2
        if (silent != other.silent) return false
        if (scenarioContextForeignKey != other.scenarioContextForeignKey) return false
        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = silent.hashCode()
        result = 31 * result + scenarioContextForeignKey.hashCode()
        return result
    }

    public companion object {
        public const val SERIALIZED_BYTE_COUNT: Int = 2

        /**
         * If no byte order is passed, little-endian is used. The result should match the order the
         * bytes were written with.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DirectActivationActionV2 {
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            val silent = Bool8.deserializeFrom(stream).get()

            val scenarioContextForeignKey = ForeignKey(UInt8.deserializeFrom(stream))

            return DirectActivationActionV2(silent, scenarioContextForeignKey)
        }

        /**
         * Each pass takes the next SERIALIZED_BYTE_COUNT bytes from one shared stream, so record i
         * starts at byte 2*i. For example, count 3 reads bytes 0 to 5, and count 0 returns an
         * empty array.
         */
        public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<DirectActivationActionV2> {
            val list = ArrayList<DirectActivationActionV2>()
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            for (i in 0 until count) {
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }
    }
}
