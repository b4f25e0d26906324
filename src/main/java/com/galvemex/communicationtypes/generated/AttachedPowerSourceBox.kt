/*
 * Holds one AttachedPowerSource and converts it to and from a single byte. The constructor wraps
 * the enum's code in an Enum8, which serialize writes through a StreamSerializableStream.
 * deserializeFrom reads an Enum8 back and maps its code to a constant. deserializeArrayFrom passes
 * one-byte slices of a larger buffer to deserializeFrom.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class AttachedPowerSourceBox(
    public val attachedPowerSource: AttachedPowerSource
) : StructureType {
    @Transient
    private val _attachedPowerSource: Enum8 = Enum8(attachedPowerSource.value)

    public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_attachedPowerSource)
        return stream.getBytes()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, and only the enum is compared because the cached Enum8 follows
        // from it.
        if (other == null || other::class != AttachedPowerSourceBox::class) return false
        other as AttachedPowerSourceBox
        return attachedPowerSource == other.attachedPowerSource
    }

    public override fun hashCode(): Int {
        var result = 0
        result = 31 * result + attachedPowerSource.hashCode()
        return result
    }

    public companion object {
        /**
         * One byte per box, the size of the Enum8 that serialize writes.
         */
        public const val SERIALIZED_BYTE_COUNT: kotlin.Int = 1

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<AttachedPowerSourceBox> {
            val list = mutableListOf<AttachedPowerSourceBox>()
            val stream = StreamSerializableStream(bytes, byteOrder = byteOrder)
            // Builds count boxes, each from a SERIALIZED_BYTE_COUNT slice taken from the shared
            // stream.
            for (i: Int in 0.until(count)) {
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder = byteOrder))
            }
            return list.toTypedArray()
        }

        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN):
                AttachedPowerSourceBox {
            val stream = StreamSerializableStream(bytes, byteOrder = byteOrder)
            // Throws if the decoded code matches no AttachedPowerSource.
            return AttachedPowerSourceBox(AttachedPowerSource.Companion.createFromValue(Enum8.deserializeFrom(stream).get()))
        }
    }
}
