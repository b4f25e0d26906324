/*
 * Wraps a TapSensitivity for the byte-level format. serialize writes its code as an Enum8 through
 * a StreamSerializableStream in the caller's byte order. deserializeFrom reads an Enum8 and maps
 * it back through TapSensitivity.createFromValue. deserializeArrayFrom splits a packed buffer into
 * count boxes, and reading defaults to little-endian.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TapSensitivityBox(val tapSensitivity: TapSensitivity): StructureType {
    
    /**
     * Derived from tapSensitivity at construction and skipped by kotlinx serialization, so equals
     * and hashCode ignore it.
     */
    @Transient
    private val _tapSensitivity: Enum8 = Enum8(tapSensitivity.value)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(this._tapSensitivity)

        return stream.getBytes();
    }

    // Equal only to instances of exactly this class, not of subclasses
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != TapSensitivityBox::class) return false

        other as TapSensitivityBox

        return tapSensitivity == other.tapSensitivity
    }

    override fun hashCode(): Int {
        return tapSensitivity.hashCode()
    }

    companion object {
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): TapSensitivityBox {
            val stream = StreamSerializableStream(bytes, byteOrder)

            // A decoded code outside 0 to 2 makes createFromValue throw.
            val tapSensitivity: TapSensitivity = TapSensitivity.createFromValue(Enum8.deserializeFrom(stream).get())

            return TapSensitivityBox(tapSensitivity)
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<TapSensitivityBox> {
            val boxes = ArrayList<TapSensitivityBox>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // The stream is built once, outside the loop, and each pass takes
            // SERIALIZED_BYTE_COUNT bytes for one box, so count 3 reads 3 bytes.
            repeat(count) {
                boxes.add(deserializeFrom(bytes = stream.getBytes(SERIALIZED_BYTE_COUNT),
                    byteOrder = byteOrder))
            }

            return boxes.toTypedArray()
        }

        const val SERIALIZED_BYTE_COUNT: Int = 1

    }
}
