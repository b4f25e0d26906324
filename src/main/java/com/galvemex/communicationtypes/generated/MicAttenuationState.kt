/*
 * Holds one mic attenuation flag and converts it to and from bytes through a
 * StreamSerializableStream, wrapping the Boolean in a Bool8. Array decoding takes fixed-size
 * slices and decodes each one on its own.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class MicAttenuationState(
  val isAttenuated: Boolean
) : StructureType {

  /**
   * Transient, so kotlinx.serialization skips the Bool8 wrapper; it is rebuilt from isAttenuated
   * each time an instance is constructed.
   */
  @Transient
  private val _isAttenuated = Bool8(isAttenuated)

  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream = StreamSerializableStream(byteOrder = byteOrder)
    stream.serialize(_isAttenuated)
    return stream.bytes
  }

  companion object {

    /**
     * This is the stride used by deserializeArrayFrom, so a count of 3 reads bytes 0, 1 and 2 as
     * three separate states.
     */
    const val SERIALIZED_BYTE_COUNT: Int = 1

    fun deserializeFrom(
      bytes: Array<Byte>,
      byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
    ): MicAttenuationState {
      val stream = StreamSerializableStream(bytes, byteOrder)

      val _isAttenuated = Bool8.deserializeFrom(stream).get()

      return MicAttenuationState(
        isAttenuated = _isAttenuated
      )
    }

    fun deserializeArrayFrom(
      bytes: Array<Byte>,
      count: Int,
      byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
    ): Array<MicAttenuationState> {
      val values = ArrayList<MicAttenuationState>()
      val stream = StreamSerializableStream(bytes, byteOrder)
      // Runs count times, and a count of zero or less gives an empty range and an empty array.
      for (value in IntRange(start = 1, endInclusive = count)) {
        val itemBytes = stream.getBytes(SERIALIZED_BYTE_COUNT)
        val deserialized = deserializeFrom(itemBytes, byteOrder)
        values.add(deserialized)
      }
      return values.toTypedArray()
    }
  }
}
