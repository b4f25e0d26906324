/*
 * Carries a BinauralRole as a one-byte binary structure. serialize puts the role's code, held as
 * an Enum8, through a StreamSerializableStream using the requested byte order. deserializeFrom
 * reverses this by decoding an Enum8 and mapping its value back through
 * BinauralRole.createFromValue. deserializeArrayFrom splits a buffer into one-byte pieces and
 * decodes each piece on its own.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class BinauralRoleBox(
    public val binauralRole: BinauralRole) : StructureType {

    // Wire representation of the role; rebuilt from binauralRole, not part of the serialized form
    @Transient
    private val _binauralRole = Enum8(binauralRole.value)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_binauralRole)
        return stream.bytes
    }

    public companion object {
        /**
         * This is the one byte that serialize writes and that deserializeArrayFrom takes for each
         * element.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 1

        public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<BinauralRoleBox> {
            val structs = ArrayList<BinauralRoleBox>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Takes one byte per element from the same stream in turn, so a count of 3 reads three
            // bytes; a count of 0 returns an empty array.
            for (i in 0 until count) {
                structs.add(deserializeFrom(stream.getBytes(1), byteOrder))
            }
            return structs.toTypedArray()
        }

        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BinauralRoleBox {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A code with no matching role throws here through createFromValue.
            val role = BinauralRole.createFromValue(Enum8.deserializeFrom(stream).get())
            return BinauralRoleBox(role)
        }
    }
}
