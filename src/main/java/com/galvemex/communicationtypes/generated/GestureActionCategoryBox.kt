/*
 * Wraps a GestureActionCategory so it can be read from and written to a one-byte binary form.
 * Writing goes through the cached Enum8 field into a StreamSerializableStream. Reading pulls one
 * Enum8 from a stream and maps its value back through GestureActionCategory.createFromValue. The
 * array reader repeats this over consecutive one-byte slices of a single stream.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Internally used structure to hold a C-style enum value byte.
 */
@Serializable
data class GestureActionCategoryBox(
    @Serializable(with = GestureActionCategorySerializer::class)
    val gestureActionCategory: GestureActionCategory,
) : StructureType {
    @Transient
    private val _gestureActionCategory = Enum8(this.gestureActionCategory.value)

    companion object {
        // Each element takes exactly one byte, so the array reader advances the stream by this
        // much per item.
        const val SERIALIZED_BYTE_COUNT: Int = 1

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<GestureActionCategoryBox> {
            val result = ArrayList<GestureActionCategoryBox>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Reads items in order from one shared stream; for example, count 3 consumes bytes 0,
            // 1 and 2, and count 0 returns an empty array.
            repeat(count) {
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return result.toTypedArray()
        }

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): GestureActionCategoryBox {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A single byte has no byte order, so byteOrder only reaches the stream and does not
            // change the decoded value.
            return GestureActionCategoryBox(
                gestureActionCategory = GestureActionCategory.createFromValue(Enum8.deserializeFrom(stream).get())
            )
        }
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val result = StreamSerializableStream(byteOrder = byteOrder)

        // Serialize all data members
        result.serialize(this._gestureActionCategory)

        return result.bytes
    }
}
