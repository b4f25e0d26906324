/*
 * Holds the newest and oldest charging-period sequence numbers and the stored element count, and
 * converts them to and from a fixed byte layout. The constructor wraps each Int in a transient
 * typed wrapper, so kotlinx serialization sees only the plain Ints. serialize writes those
 * wrappers to a StreamSerializableStream in field order. The companion decodes one record or
 * several fixed-size records, reading fields in the same order.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt32
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents the range of charging periods: sequence number of the newest
 * and oldest charging period and the number of stored elements.
 */
@Serializable
data class ChargingPeriods(val newestSeqNo: Int,
    val oldestSeqNo: Int,
    val arrayElementCount: Int,
) : StructureType {

  /**
   * Built from the constructor value and used only by serialize; Transient keeps it out of kotlinx
   * serialization.
   */
  @Transient
  private val _newestSeqNo = SInt32(newestSeqNo)

  @Transient
  private val _oldestSeqNo = SInt32(oldestSeqNo)

  @Transient
  private val _arrayElementCount = UInt16(arrayElementCount)

  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream = StreamSerializableStream(byteOrder = byteOrder)
    stream.serialize(_newestSeqNo)
    stream.serialize(_oldestSeqNo)
    stream.serialize(_arrayElementCount)
    return stream.getBytes()
  }

  /**
   * Compares only the three Int values, so the wrapper fields play no part here or in hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as ChargingPeriods
    if (newestSeqNo != other.newestSeqNo) return false
    if (oldestSeqNo != other.oldestSeqNo) return false
    return arrayElementCount == other.arrayElementCount
  }

  override fun hashCode(): Int {
    var result = newestSeqNo.hashCode()
    result = 31 * result + oldestSeqNo.hashCode()
    result = 31 * result + arrayElementCount.hashCode()
    return result
  }

  companion object {

    /**
     * Two SInt32 fields and one UInt16 field, taken as 4, 4 and 2 bytes.
     */
    const val SERIALIZED_BYTE_COUNT = 10

    /**
     * Reads newest, then oldest, then count, matching serialize's write order.
     */
    fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ChargingPeriods {
      val stream = StreamSerializableStream(bytes, byteOrder)
      val newestSeqNo = SInt32.deserializeFrom(stream).get()
      val oldestSeqNo = SInt32.deserializeFrom(stream).get()
      val arrayElementCount = UInt16.deserializeFrom(stream).get()
      return ChargingPeriods(newestSeqNo, oldestSeqNo, arrayElementCount)
    }
    fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ChargingPeriods> {
      val list = ArrayList<ChargingPeriods>()
      val stream = StreamSerializableStream(bytes, byteOrder)
      // A count of zero or less gives an empty array; otherwise each record takes
      // SERIALIZED_BYTE_COUNT bytes, so count 3 needs 30 bytes.
      if (count > 0) {
        for (i in 0 until count) {
          list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
        }
      }
      return list.toTypedArray()
    }
  }
}
