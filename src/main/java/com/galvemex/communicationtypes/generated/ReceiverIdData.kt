/*
 * Holds three raw receiver readings as a kotlinx-serializable structure and converts them to and
 * from a fixed binary layout. At construction, each Kotlin property gets a matching transient
 * wrapper. serialize writes those wrappers into a StreamSerializableStream in the order Vref, V1,
 * bridge factor. The companion reads the fields back in that same order, so the two paths must be
 * changed together. Equality and hashing use only the three raw values.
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
public data class ReceiverIdData(
  public val rawValueVref: Int,
  public val rawValueV1: Int,
  public val measurementBridgeFactor: Short
) : StructureType {

  /**
   * Transient keeps these wrappers out of kotlinx serialization; they exist only to produce the
   * binary layout.
   */
  @Transient private val _rawValueVref: UInt16 = UInt16(rawValueVref)
  @Transient private val _rawValueV1: UInt16 = UInt16(rawValueV1)
  @Transient private val _measurementBridgeFactor: UInt8 = UInt8(measurementBridgeFactor)

  // Equal only to instances of exactly this class, comparing the raw values.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as ReceiverIdData
    if (rawValueVref != other.rawValueVref) return false
    if (rawValueV1 != other.rawValueV1) return false
    return measurementBridgeFactor == other.measurementBridgeFactor
  }

  /**
   * Combines the same three fields that equals compares, so equal instances always hash alike.
   */
  override fun hashCode(): Int {
    var result = rawValueVref.hashCode()
    result = 31 * result + rawValueV1.hashCode()
    result = 31 * result + measurementBridgeFactor.hashCode()
    return result
  }

  public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream = StreamSerializableStream(byteOrder = byteOrder)
    stream.serialize(_rawValueVref)
    stream.serialize(_rawValueV1)
    stream.serialize(_measurementBridgeFactor)
    return stream.bytes
  }

  public companion object {
    /**
     * Two 16-bit fields plus one 8-bit field give 2 + 2 + 1 = 5 bytes.
     */
    public const val SERIALIZED_BYTE_COUNT: Int = 5

    public fun deserializeArrayFrom(
      bytes: Array<Byte>,
      count: Int,
      byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
    ): Array<ReceiverIdData> {
      val deserializedArray = ArrayList<ReceiverIdData>()
      val stream = StreamSerializableStream(bytes, byteOrder)
      // Each pass takes the next 5-byte slice, so count 3 consumes bytes 0 to 14, and count 0
      // yields an empty array.
      repeat(count) {
        deserializedArray.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
      }
      return deserializedArray.toTypedArray()
    }

    public fun deserializeFrom(
      bytes: Array<Byte>,
      byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
    ): ReceiverIdData {
      val stream = StreamSerializableStream(bytes, byteOrder)
      return ReceiverIdData(
	rawValueVref = UInt16.deserializeFrom(stream).get(),
	rawValueV1 = UInt16.deserializeFrom(stream).get(),
	measurementBridgeFactor = UInt8.deserializeFrom(stream).get(),
      )
    }
  }
}
