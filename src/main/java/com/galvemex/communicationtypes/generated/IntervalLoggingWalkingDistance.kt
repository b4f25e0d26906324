/*
 * Holds one walking distance and converts it to and from a two-byte wire form through
 * StreamSerializableStream, using little-endian order unless the caller passes another ByteOrder.
 * To decode an array, the input is cut into consecutive slices of SERIALIZED_BYTE_COUNT bytes, and
 * each slice is decoded on its own.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class IntervalLoggingWalkingDistance(val distance: Int) : StructureType {
  /**
   * Kept out of the kotlinx serialization form, so only distance appears there; this field is
   * built once per instance and is the value that serialize writes.
   */
  @Transient
  private val _distance = UInt16(distance)

  companion object {
    // Must equal the number of bytes serialize writes for one item, because deserializeArrayFrom
    // uses it as the stride.
    const val SERIALIZED_BYTE_COUNT = 2

    fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): IntervalLoggingWalkingDistance {
      val stream = StreamSerializableStream(bytes, byteOrder)
      return IntervalLoggingWalkingDistance(
        distance = UInt16.deserializeFrom(stream).get()
      )
    }

    fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<IntervalLoggingWalkingDistance> {
      val items = mutableListOf<IntervalLoggingWalkingDistance>()
      val stream = StreamSerializableStream(bytes, byteOrder)
      repeat(count) {
        // Each pass takes the next two bytes from the shared stream, so a count of 3 reads bytes
        // 0-1, 2-3 and 4-5, and each slice is decoded with a fresh stream.
        items.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
      }
      return items.toTypedArray()
    }
  }

  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream = StreamSerializableStream(byteOrder = byteOrder)
    stream.serialize(_distance)
    return stream.bytes
  }
}
