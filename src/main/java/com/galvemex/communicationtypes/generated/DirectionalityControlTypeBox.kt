/*
 * Wraps one DirectionalityControlType as a fixed-size structure that travels on the wire as a
 * single Enum8. Serializing writes the precomputed Enum8 into a fresh stream. Deserializing reads
 * one Enum8 and maps its value back through createFromValue.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DirectionalityControlTypeBox (
    val directionalityControlType: DirectionalityControlType
) : StructureType {

    // Wire representation of the type, not part of the serialized form
    @Transient
    private val _directionalityControlType = Enum8(directionalityControlType.value)

    companion object {

        // Byte width of one box, used to cut each element out of a packed array.
        const val SERIALIZED_BYTE_COUNT = 1

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder:
            ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ) : Array<DirectionalityControlTypeBox> {
            val structures = mutableListOf<DirectionalityControlTypeBox>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            // The range is empty when count is zero or less, which gives an empty array.
            for(i in 1..count) {
                // Every read draws from one shared stream, so each element takes the next byte in
                // order: bytes [1, 3] with count 2 give BEAMFORMER, then BINAURAL_BEAMFORMER.
                structures.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return structures.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN) : DirectionalityControlTypeBox {
          val stream = StreamSerializableStream(bytes, byteOrder)

          // A byte value that matches no constant makes this throw, so decoding fails instead of
          // returning a box.
          val directionalityControlType = DirectionalityControlType.createFromValue(
              Enum8.deserializeFrom(stream).get()
          )

          return DirectionalityControlTypeBox(
              directionalityControlType = directionalityControlType,
          )

        }
    }

    override fun serialize(byteOrder: ByteOrder) : Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(this._directionalityControlType)

        return stream.getBytes()
    }

}
