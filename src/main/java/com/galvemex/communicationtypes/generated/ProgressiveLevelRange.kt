/*
 * Holds a signed lower limit, upper limit and nominal value and converts them to and from a
 * fixed-size byte image. serialize writes the three SInt8 wrappers in field order, and the
 * companion reads them back in that same order, so both sides must change together.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class ProgressiveLevelRange(
  public val lowerLimit: Byte,
  public val upperLimit: Byte,
  public val nominal: Byte
) : StructureType {
  /**
   * The wrappers are built once at construction and are Transient, so kotlinx serialization sees
   * only the three Byte properties.
   */
  @Transient
  private val _lowerLimit: SInt8 = SInt8(lowerLimit)

  @Transient
  private val _upperLimit: SInt8 = SInt8(upperLimit)

  @Transient
  private val _nominal: SInt8 = SInt8(nominal)

  public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream = StreamSerializableStream(byteOrder = byteOrder)
    stream.serialize(_lowerLimit)
    stream.serialize(_upperLimit)
    stream.serialize(_nominal)
    return stream.getBytes()
  }

  // Equality requires the exact same runtime class.
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || ProgressiveLevelRange::class != other::class) return false
    other as ProgressiveLevelRange
    if (lowerLimit != other.lowerLimit) return false
    if (upperLimit != other.upperLimit) return false
    return nominal == other.nominal
  }

  /**
   * Uses the same three fields as equals, so equal ranges hash equally; for 1, 2, 3 this gives
   * (1*31+2)*31+3 = 1026.
   */
  public override fun hashCode(): Int {
    var result = 0
    result = (result + lowerLimit.hashCode()) * 31
    result = (result + upperLimit.hashCode()) * 31
    return result + nominal.hashCode()
  }

  public companion object {
    public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN):
        ProgressiveLevelRange {
      val reader = StreamSerializableStream(bytes, byteOrder)
      return ProgressiveLevelRange(
        lowerLimit = SInt8.deserializeFrom(reader).`get`(),
        upperLimit = SInt8.deserializeFrom(reader).`get`(),
        nominal = SInt8.deserializeFrom(reader).`get`()
      )
    }

    /**
     * Decodes count ranges stored back to back, taking SERIALIZED_BYTE_COUNT bytes per iteration:
     * with count 2, bytes 0–2 give the first and 3–5 the second. A count of 0 returns an empty
     * array.
     */
    public fun deserializeArrayFrom(
      bytes: Array<Byte>,
      count: Int,
      byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
    ): Array<ProgressiveLevelRange> {
      val result = ArrayList<ProgressiveLevelRange>()
      val reader = StreamSerializableStream(bytes, byteOrder)
      for (index in 0 until count) {
        result.add(deserializeFrom(reader.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
      }
      return result.toTypedArray()
    }

    /**
     * One byte per SInt8 field.
     */
    public const val SERIALIZED_BYTE_COUNT: Int = 1 + 1 + 1
  }
}
