/*
 * Models a live energy-expenditure record of four integer fields and converts it to and from a
 * binary form. Each field is wrapped as a UInt16 at construction. serialize writes the fields in
 * declaration order and deserializeFrom reads them back in that same order, so the two must change
 * together.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LiveEnergyExpenditureV2(
  val normal: Int,
  val exerciseMinutesAutomatic: Int,
  val exerciseMinutesManual: Int,
  val basalMetabolicRate: Int,
) : StructureType {
  // Binary wire representations; not part of the kotlinx serialized form
  @Transient
  private val _normal = UInt16(normal)

  @Transient
  private val _exerciseMinutesAutomatic = UInt16(exerciseMinutesAutomatic)

  @Transient
  private val _exerciseMinutesManual = UInt16(exerciseMinutesManual)

  @Transient
  private val _basalMetabolicRate = UInt16(basalMetabolicRate)

  /**
   * Writes the four wrapped values into a new stream using the caller's byte order; this sequence
   * is the wire layout that deserializeFrom expects.
   */
  override fun serialize(byteOrder: ByteOrder): Array<Byte> =
    StreamSerializableStream(byteOrder = byteOrder).apply {
      serialize(_normal)
      serialize(_exerciseMinutesAutomatic)
      serialize(_exerciseMinutesManual)
      serialize(_basalMetabolicRate)
    }.getBytes()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires exactly the same class, not merely an instance of it, before comparing the four
    // fields.
    if (other == null || other::class != LiveEnergyExpenditureV2::class) return false
    other as LiveEnergyExpenditureV2
    if (normal != other.normal) return false
    if (exerciseMinutesAutomatic != other.exerciseMinutesAutomatic) return false
    if (exerciseMinutesManual != other.exerciseMinutesManual) return false
    return basalMetabolicRate == other.basalMetabolicRate
  }

  override fun hashCode(): Int {
    // Combines the same four fields that equals compares, using the usual 31 multiplier, so equal
    // records share a hash.
    var result = normal.hashCode()
    result = 31 * result + exerciseMinutesAutomatic.hashCode()
    result = 31 * result + exerciseMinutesManual.hashCode()
    result = 31 * result + basalMetabolicRate.hashCode()
    return result
  }

  companion object {
    /**
     * Stride that deserializeArrayFrom uses to cut one record's bytes from the input.
     */
    const val SERIALIZED_BYTE_COUNT: Int = 8

    /**
     * Reads four values in the order serialize wrote them; uses little-endian unless the caller
     * passes another order.
     */
    fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): LiveEnergyExpenditureV2 {
      val stream = StreamSerializableStream(bytes, byteOrder)
      return LiveEnergyExpenditureV2(
        normal = UInt16.deserializeFrom(stream).get(),
        exerciseMinutesAutomatic = UInt16.deserializeFrom(stream).get(),
        exerciseMinutesManual = UInt16.deserializeFrom(stream).get(),
        basalMetabolicRate = UInt16.deserializeFrom(stream).get()
      )
    }

    fun deserializeArrayFrom(
      bytes: Array<Byte>,
      count: Int,
      byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
    ): Array<LiveEnergyExpenditureV2> {
      val result = ArrayList<LiveEnergyExpenditureV2>()
      val stream = StreamSerializableStream(bytes, byteOrder)
      // Each pass takes the next SERIALIZED_BYTE_COUNT bytes from the shared stream and decodes
      // them separately, so a count of 3 consumes 24 bytes and a count of 0 returns an empty
      // array.
      for (i in 0 until count) {
        result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder = byteOrder))
      }

      return result.toTypedArray()
    }
  }
}
