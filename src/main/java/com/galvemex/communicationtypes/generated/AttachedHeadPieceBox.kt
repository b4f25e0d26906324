/*
 * Wraps one AttachedHeadPiece for a fixed-width binary wire format. Serializing writes the piece's
 * Short code, held in a derived Enum8, into a StreamSerializableStream using the chosen byte
 * order. Deserializing reads an Enum8 back and maps its value through
 * AttachedHeadPiece.createFromValue. Array decoding splits the input into records of
 * SERIALIZED_BYTE_COUNT bytes each.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class AttachedHeadPieceBox(val attachedHeadPiece: AttachedHeadPiece) : StructureType {

    // StructureType
    override fun serialize(byteOrder: ByteOrder): Array<Byte> = StreamSerializableStream(byteOrder = byteOrder).also {
        it.serialize(_attachedHeadPiece)
    }.getBytes()

    // Wire representation of attachedHeadPiece, rebuilt from it and not serialized itself
    @Transient
    private val _attachedHeadPiece: Enum8 = Enum8(attachedHeadPiece.value)

    /**
     * Compares only attachedHeadPiece, and the exact-class check rejects any other type; the
     * derived wire field is left out because it follows from the piece.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != AttachedHeadPieceBox::class) return false
        other as AttachedHeadPieceBox
        return attachedHeadPiece == other.attachedHeadPiece
    }

    override fun hashCode(): Int = attachedHeadPiece.hashCode()

    companion object {
        // This is the record width that deserializeArrayFrom uses to step through an array.
        const val SERIALIZED_BYTE_COUNT: Int = 1

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): AttachedHeadPieceBox {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val _attachedHeadPiece: Enum8 = Enum8.deserializeFrom(stream)

            return AttachedHeadPieceBox(AttachedHeadPiece.createFromValue(_attachedHeadPiece.get()))
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<AttachedHeadPieceBox> {
            val list = ArrayList<AttachedHeadPieceBox>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            for (i in 0 until count) {
                // Each pass takes one record from the shared stream and decodes it with the same
                // byte order, so a count of 3 reads three one-byte records in order.
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }
    }
}
