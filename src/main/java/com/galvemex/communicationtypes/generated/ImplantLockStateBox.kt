/*
 * Converts an ImplantLockStateBox to and from its one-byte wire form. The state is kept as an
 * Enum8 built from the enum's value, which serialize writes through a StreamSerializableStream.
 * deserializeFrom reads an Enum8 back and maps its number to an ImplantLockState.
 * deserializeArrayFrom cuts a buffer into count consecutive one-byte records and decodes each one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ImplantLockStateBox(val implantLockState: ImplantLockState) : StructureType {
    companion object {
        /**
         * This is the record size that deserializeArrayFrom takes from the shared stream for each
         * element, so count 3 consumes 3 bytes.
         */
        const val SERIALIZED_BYTE_COUNT = 1

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ImplantLockStateBox> {
            val result = ArrayList<ImplantLockStateBox>()
            val inputStream = StreamSerializableStream(bytes, byteOrder)

            // A count of 0 returns an empty array without reading.
            for (i in 0 until count) {
                result.add(deserializeFrom(inputStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return result.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ImplantLockStateBox {
            val inputStream = StreamSerializableStream(bytes, byteOrder)

            return ImplantLockStateBox(
                implantLockState = ImplantLockState.createFromValue(Enum8.deserializeFrom(inputStream).get()))
        }
    }

    // Wire representation; not part of the serialized form
    @Transient
    private val _implantLockState = Enum8(implantLockState.value)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val outputStream = StreamSerializableStream(byteOrder = byteOrder)

        // Only the Enum8 field is written, so the output length matches SERIALIZED_BYTE_COUNT.
        outputStream.serialize(_implantLockState)

        return outputStream.getBytes()
    }
}
