/*
 * Holds a battery state-of-charge percentage and converts it to and from a one-byte wire form.
 * serialize writes the raw UInt8 kept in _bsocLevel through a StreamSerializableStream.
 * deserializeFrom reads one UInt8 and wraps it back into a Percent. deserializeArrayFrom cuts a
 * buffer into SERIALIZED_BYTE_COUNT-sized slices and decodes each one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.Percent
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Battery state of charge
 */
@Serializable
public data class BatteryStateOfCharge(

  /**
   * [.bsocLevel] BSOC level in percent
   */
  public val bsocLevel: Percent,
) : StructureType{

  public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream = StreamSerializableStream(byteOrder = byteOrder)
    stream.serialize(_bsocLevel)
    return stream.bytes
  }

  // Raw wire value, derived from bsocLevel and not part of the serialized form
  @Transient
  private val _bsocLevel: UInt8 = bsocLevel.rawValue

  /**
   * Only bsocLevel is compared, because _bsocLevel is derived from it and would add nothing.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as BatteryStateOfCharge
    if (bsocLevel != other.bsocLevel) return false
    return true
  }

  /**
   * Hashes the same single field that equals compares, so equal objects get equal hashes.
   */
  override fun hashCode(): Int {
    var result = 0
    result += bsocLevel.hashCode()
    return result
  }

  public companion object{
    const val SERIALIZED_BYTE_COUNT: Int = 1

    fun deserializeArrayFrom(
      bytes: Array<Byte>,
      count: Int,
      byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
    ): Array<BatteryStateOfCharge> =
      ArrayList<BatteryStateOfCharge>().apply{
        val stream = StreamSerializableStream(bytes, byteOrder)
        // A count of 0 returns an empty array; otherwise each element is decoded from its own
        // one-byte slice of the shared stream.
        for(i in 0 until count){
          add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
        }
      }.toTypedArray()

    fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BatteryStateOfCharge {
      val stream = StreamSerializableStream(bytes, byteOrder)
      val _bsocLevel = UInt8.deserializeFrom(stream)
      val bsocLevel = Percent(_bsocLevel)
      return BatteryStateOfCharge(
        bsocLevel,
      )
    }
  }
}
