/*
 * Holds seven Int fields and converts them to and from a fixed 14-byte binary record. Each Int is
 * wrapped at construction in a transient UInt16 mirror. serialize writes those mirrors in
 * declaration order through a StreamSerializableStream, and the companion reads the seven values
 * back in the same order. deserializeArrayFrom splits a buffer into consecutive 14-byte records
 * and hands each one to deserializeFrom.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class IntervalLoggingActivityTime constructor(
  public val lowActivity: Int,
  public val mediumActivity: Int,
  public val highActivity: Int,
  public val noActivity: Int,
  public val uprightPosition: Int,
  public val recumbentPosition: Int,
  public val offBodyDetection: Int,
) : StructureType {
  @Transient
  private val _lowActivity: UInt16 = UInt16(lowActivity)

  @Transient
  private val _mediumActivity: UInt16 = UInt16(mediumActivity)

  @Transient
  private val _highActivity: UInt16 = UInt16(highActivity)

  @Transient
  private val _noActivity: UInt16 = UInt16(noActivity)

  @Transient
  private val _uprightPosition: UInt16 = UInt16(uprightPosition)

  @Transient
  private val _recumbentPosition: UInt16 = UInt16(recumbentPosition)

  @Transient
  private val _offBodyDetection: UInt16 = UInt16(offBodyDetection)

  // Equal only to instances of exactly this class with the same field values.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as IntervalLoggingActivityTime
    if (lowActivity != other.lowActivity) return false
    if (mediumActivity != other.mediumActivity) return false
    if (highActivity != other.highActivity) return false
    if (noActivity != other.noActivity) return false
    if (uprightPosition != other.uprightPosition) return false
    if (recumbentPosition != other.recumbentPosition) return false
    return offBodyDetection == other.offBodyDetection
  }

  /**
   * Combines the same seven Int fields that equals compares, using the multiplier 31, so equal
   * instances hash equally; the UInt16 mirrors are not used.
   */
  override fun hashCode(): Int {
    var result = lowActivity.hashCode()
    result = 31 * result + mediumActivity.hashCode()
    result = 31 * result + highActivity.hashCode()
    result = 31 * result + noActivity.hashCode()
    result = 31 * result + uprightPosition.hashCode()
    result = 31 * result + recumbentPosition.hashCode()
    result = 31 * result + offBodyDetection.hashCode()
    return result
  }

  /**
   * The order of these calls defines the binary layout, and deserializeFrom must read in the same
   * order; with two bytes per field, lowActivity fills bytes 0-1 and offBodyDetection fills bytes
   * 12-13.
   */
  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream = StreamSerializableStream(byteOrder = byteOrder)
    stream.serialize(_lowActivity)
    stream.serialize(_mediumActivity)
    stream.serialize(_highActivity)
    stream.serialize(_noActivity)
    stream.serialize(_uprightPosition)
    stream.serialize(_recumbentPosition)
    stream.serialize(_offBodyDetection)
    return stream.bytes
  }

  public companion object {
    /**
     * Seven fields of two bytes each gives 14; deserializeArrayFrom uses this as the size of each
     * record.
     */
    public const val SERIALIZED_BYTE_COUNT: Int = 14

    public fun deserializeArrayFrom(
      bytes: Array<Byte>,
      count: Int,
      byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
    ): Array<IntervalLoggingActivityTime> {
      val collection = ArrayList<IntervalLoggingActivityTime>()
      val stream = StreamSerializableStream(bytes, byteOrder)
      // A negative count is clamped to zero and yields an empty array. Each pass requests a
      // 14-byte slice from the one shared stream, so a count of 3 requests 42 bytes in all.
      for (index in 0 until maxOf(count, 0)) {
        collection.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
      }
      return collection.toTypedArray()
    }

    public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN):
        IntervalLoggingActivityTime {
      // The byte order defaults to little-endian and must match the order that was passed to
      // serialize, or multi-byte values come back byte-swapped.
      val stream = StreamSerializableStream(bytes, byteOrder)
      val lowActivity = UInt16.deserializeFrom(stream).get()
      val mediumActivity = UInt16.deserializeFrom(stream).get()
      val highActivity = UInt16.deserializeFrom(stream).get()
      val noActivity = UInt16.deserializeFrom(stream).get()
      val uprightPosition = UInt16.deserializeFrom(stream).get()
      val recumbentPosition = UInt16.deserializeFrom(stream).get()
      val offBodyDetection = UInt16.deserializeFrom(stream).get()
      return IntervalLoggingActivityTime(
        lowActivity = lowActivity,
        mediumActivity = mediumActivity,
        highActivity = highActivity,
        noActivity = noActivity,
        uprightPosition = uprightPosition,
        recumbentPosition = recumbentPosition,
        offBodyDetection = offBodyDetection,
      )
    }
  }
}
