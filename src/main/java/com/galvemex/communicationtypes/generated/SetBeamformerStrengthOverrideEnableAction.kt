/*
 * Holds an enable flag and a situation foreign key and converts them to and from a fixed-size byte
 * record. serialize() writes wire forms built at construction, while deserializeFrom() reads the
 * fields back in the same order. deserializeArrayFrom() cuts a buffer into consecutive records.
 * Equality and hashing use only the two constructor values.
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
data class SetBeamformerStrengthOverrideEnableAction(val enable: Boolean, val situationForeignKey: ForeignKey) : StructureType {

    // Wire representations written by serialize(); not part of the serialized form
    @Transient
    private val _enable = Bool8(enable)
    @Transient
    private val _situationForeignKey = situationForeignKey.rawValue

    companion object {

        /**
         * Width of one record. deserializeArrayFrom slices records by this value, so it must match
         * what serialize() writes.
         */
        const val SERIALIZED_BYTE_COUNT = 2

        /**
         * Reads the flag before the key to mirror serialize(). The default byte order is
         * little-endian.
         */
        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): SetBeamformerStrengthOverrideEnableAction {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val enable = Bool8.deserializeFrom(stream).get()
            val situationForeignKey = ForeignKey(UInt8.deserializeFrom(stream))
            return SetBeamformerStrengthOverrideEnableAction(enable, situationForeignKey)
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<SetBeamformerStrengthOverrideEnableAction> {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return ArrayList<SetBeamformerStrengthOverrideEnableAction>().apply {
                // Each record is cut from the shared stream before decoding, so a count of 3
                // consumes 6 bytes.
                repeat(count) { add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)) }
            }.toTypedArray()
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, not merely a compatible type.
        if (other == null || other::class != SetBeamformerStrengthOverrideEnableAction::class) return false
        other as SetBeamformerStrengthOverrideEnableAction
        if (enable != other.enable) return false
        if (situationForeignKey != other.situationForeignKey) return false
        return true
    }

    override fun hashCode(): Int {
        // For enable = true this starts at 1231, giving 31 * 1231 = 38161 plus the key's hash.
        var result = enable.hashCode()
        result = 31 * result + situationForeignKey.hashCode()
        return result
    }

    /**
     * The field order must match deserializeFrom for round trips to hold.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_enable)
        stream.serialize(_situationForeignKey)
        return stream.bytes
    }
}
