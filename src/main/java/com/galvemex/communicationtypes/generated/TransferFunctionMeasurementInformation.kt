/*
 * Converts a record of two numeric fields to and from bytes in a chosen byte order, defaulting to
 * little-endian when decoding. serialize writes sumNumber and then inputShift through a
 * StreamSerializableStream, and deserializeFrom reads them back in that same order.
 * deserializeArrayFrom decodes several consecutive records by cutting fixed-size slices from one
 * buffer.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TransferFunctionMeasurementInformation(
  val sumNumber: Int,
  val inputShift: Short,
) : StructureType {
  companion object {
    fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): TransferFunctionMeasurementInformation {
      val byteStream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
      // Fields must be read in the order serialize writes them; swapping these two reads would
      // assign the wrong bytes to each field.
      val _sumNumber = UInt16.deserializeFrom(byteStream).get()
      val _inputShift = UInt8.deserializeFrom(byteStream).get()
      return TransferFunctionMeasurementInformation(
        sumNumber = _sumNumber,
        inputShift = _inputShift,
      )
    }

    /**
     * Byte width of one encoded record; deserializeArrayFrom uses it to cut each record's slice.
     */
    const val SERIALIZED_BYTE_COUNT = 3

    fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<TransferFunctionMeasurementInformation> {
      val deserializedArray = arrayListOf<TransferFunctionMeasurementInformation>()
      val serializedByteArray = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
      repeat(count) {
        // Each record is decoded from its own SERIALIZED_BYTE_COUNT-byte slice taken from the
        // shared stream, with the caller's byte order passed along.
        deserializedArray.add(deserializeFrom(serializedByteArray.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
      }
    
      return deserializedArray.toTypedArray()
    }
  }

  /**
   * The wrappers are built once at construction, kept out of kotlinx serialization, and used only
   * by serialize.
   */
  @Transient
  private val _sumNumber = UInt16(sumNumber)
  @Transient
  private val _inputShift = UInt8(inputShift)

  // Equal only to instances of exactly this class
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other != null && other::class == TransferFunctionMeasurementInformation::class) {
      other as TransferFunctionMeasurementInformation
      if (sumNumber != other.sumNumber) return false
      return inputShift == other.inputShift
    }
    return false
  }

  /**
   * Writes sumNumber before inputShift, the order deserializeFrom expects.
   */
  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val byteStream = StreamSerializableStream(byteOrder = byteOrder)
    byteStream.serialize(_sumNumber)
    byteStream.serialize(_inputShift)
    return byteStream.getBytes()
  }
}
