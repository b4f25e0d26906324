/*
 * Converts a manual exercise minutes start action, which holds one timeout value, to and from a
 * one-byte binary form. serialize writes the timeout through a UInt8 wrapper into a stream, and
 * the companion reads it back with the same wrapper, either singly or as a run of records. Under
 * kotlinx serialization, only timeout appears.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class ManualExerciseMinutesStartAction(
  public val timeout: Short,
) : StructureType {
  /**
   * Built from timeout at construction and marked transient, so kotlinx serialization skips it
   * while the binary stream uses it.
   */
  @Transient
  private val _timeout: UInt8 = UInt8(timeout)


  public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream: StreamSerializableStream = StreamSerializableStream(byteOrder = byteOrder)

    stream.serialize(_timeout)

    return stream.bytes
  }

  public companion object {
    /**
     * Matches the single UInt8 written by serialize, so the byte order has no effect on the
     * output.
     */
    public const val SERIALIZED_BYTE_COUNT: Int = 1

    public fun deserializeArrayFrom(
      bytes: Array<Byte>,
      count: Int,
      byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
    ): Array<ManualExerciseMinutesStartAction> {
      val result: MutableList<ManualExerciseMinutesStartAction> = ArrayList()
      val deserializable: StreamSerializableStream = StreamSerializableStream(bytes,
          byteOrder = byteOrder)

      // Each record takes the next one-byte slice, so a count of 3 reads three slices.
      repeat(count) {
        result.add(deserializeFrom(deserializable.getBytes(SERIALIZED_BYTE_COUNT), byteOrder =
            byteOrder))
      }

      return result.toTypedArray()
    }

    public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN):
        ManualExerciseMinutesStartAction {
      val deserializable: StreamSerializableStream = StreamSerializableStream(bytes,
          byteOrder = byteOrder)
      val timeout: Short = UInt8.deserializeFrom(deserializable).get()

      return ManualExerciseMinutesStartAction(timeout = timeout)
    }
  }
}
