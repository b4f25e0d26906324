/*
 * Wraps one SteeringOverride value as a one-byte binary structure. serialize writes the pre-built
 * Enum8 through a StreamSerializableStream in the caller's byte order. The companion reverses
 * this, decoding either a single box or a run of count boxes from a byte array. Little-endian is
 * the default order.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SteeringOverrideBox(val steeringOverride: SteeringOverride) : StructureType {
  /**
   * Excluded from kotlinx serialization, so only steeringOverride is written there; this Enum8
   * form feeds the binary serialize path.
   */
  @Transient
  private val _steeringOverride: Enum8 = Enum8(steeringOverride.value)

  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream = StreamSerializableStream(byteOrder = byteOrder)

    stream.serialize(_steeringOverride)

    return stream.bytes
  }

  companion object {

    const val SERIALIZED_BYTE_COUNT: Int = 1

    fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<SteeringOverrideBox> {
      val list = ArrayList<SteeringOverrideBox>()
      val stream = StreamSerializableStream(bytes, byteOrder)
      // Each element occupies SERIALIZED_BYTE_COUNT bytes of the stream.
      repeat(count) {
        // Each element is decoded by deserializeFrom through its own fresh stream, so the byte
        // order is applied per element.
        list.add(deserializeFrom(stream.getBytes(1), byteOrder))
      }
      return list.toTypedArray()
    }

    fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): SteeringOverrideBox {
      val stream = StreamSerializableStream(bytes, byteOrder)

      // The single byte is read as an Enum8, and its value is then mapped back to a
      // SteeringOverride.
      val steeringOverride: SteeringOverride = SteeringOverride.createFromValue(Enum8.deserializeFrom(stream).get())

      return SteeringOverrideBox(steeringOverride)
    }
  }
}
