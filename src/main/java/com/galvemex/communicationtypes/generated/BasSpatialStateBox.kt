/*
 * Wraps one BasSpatialState as a binary structure of one byte. serialize writes the state's code
 * through an Enum8 built at construction. deserializeFrom reads an Enum8 back and resolves it with
 * createFromValue. deserializeArrayFrom cuts the input into consecutive one-byte pieces and
 * decodes each one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BasSpatialStateBox(
    val basSpatialState: BasSpatialState
) : StructureType {
    /**
     * Excluded from kotlinx serialization; it exists only for the binary form and is derived from
     * basSpatialState.
     */
    @Transient
    private val _basSpatialState = Enum8(basSpatialState.value)

    companion object {
        // Fixed size of one box, used to slice array input into equal pieces.
        const val SERIALIZED_BYTE_COUNT = 1

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BasSpatialStateBox {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val basSpatialState_Enum8 = Enum8.deserializeFrom(stream)
            val basSpatialState = basSpatialState_Enum8.get()

            return BasSpatialStateBox(
                BasSpatialState.createFromValue(basSpatialState)
            )
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<BasSpatialStateBox> {
            val result = mutableListOf<BasSpatialStateBox>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            // Every iteration takes the next SERIALIZED_BYTE_COUNT bytes from the same stream, so
            // count 3 consumes bytes 0, 1 and 2 in order.
            for (i in 0 until count) {
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return result.toTypedArray()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so subclasses never compare equal.
        if (other == null || other::class != BasSpatialStateBox::class) return false
        other as BasSpatialStateBox
        return basSpatialState == other.basSpatialState
    }

    override fun hashCode(): Int {
        return basSpatialState.hashCode()
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_basSpatialState)
        return stream.getBytes()
    }
}
