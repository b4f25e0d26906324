/*
 * Holds a program's acclimatization setup and converts it to and from a fixed binary record.
 * Construction turns the public properties into raw Bool8 and SInt16 fields, and serialize writes
 * those fields in a fixed order. deserializeFrom reads the same order back into semantic types,
 * and deserializeArrayFrom cuts back-to-back records of SERIALIZED_BYTE_COUNT bytes each.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.semantictypes.AcclimatizationSpeed
import com.galvemex.communicationtypes.semantictypes.InputGainOffsetScaling

import kotlinx.serialization.Transient

/**
 * Complex type defining the acclimatization setup to be used for this program.
 */
@kotlinx.serialization.Serializable
public data class AutoAcclimatizationSetup(
  /**
   * Flag indicating that the automatic gain acclimatization is enabled for this program.
   */
  public val automaticAcclimatizationEnabled: Boolean,
  /**
   * Speed at which the gain gets acclimatized to the new input gain offset scaling value.
   */
  public val acclimatizationScalingPerHour: AcclimatizationSpeed,
  /**
   * Starting value to which the gain has to be acclimatized during the first introduction
   * phase.
   */
  public val inputGainOffsetScalingStart: InputGainOffsetScaling,
  /**
   * End value to which the gain has to be acclimatized during the first introduction phase.
   */
  public val inputGainOffsetScalingEnd: InputGainOffsetScaling,
) : StructureType {
  @Transient
  private val _automaticAcclimatizationEnabled: Bool8 = Bool8(automaticAcclimatizationEnabled)

  @Transient
  private val _acclimatizationScalingPerHour: SInt16 = acclimatizationScalingPerHour.rawValue

  @Transient
  private val _inputGainOffsetScalingStart: SInt16 = inputGainOffsetScalingStart.rawValue

  @Transient
  private val _inputGainOffsetScalingEnd: SInt16 = inputGainOffsetScalingEnd.rawValue

  /**
   * The record carries no field tags, so this write order must stay identical to the read order in
   * deserializeFrom, or every later field shifts.
   */
  public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val byteStream = StreamSerializableStream(byteOrder = byteOrder)
    byteStream.apply {
      this.serialize(_automaticAcclimatizationEnabled)
      this.serialize(_acclimatizationScalingPerHour)
      this.serialize(_inputGainOffsetScalingStart)
      this.serialize(_inputGainOffsetScalingEnd)
    }
    return byteStream.getBytes()
  }

  /**
   * Compares only the four public properties, because the transient raw fields are derived from
   * them; an exact class match is required.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != AutoAcclimatizationSetup::class) return false
    other as AutoAcclimatizationSetup
    if (automaticAcclimatizationEnabled != other.automaticAcclimatizationEnabled) return false
    if (acclimatizationScalingPerHour != other.acclimatizationScalingPerHour) return false
    if (inputGainOffsetScalingStart != other.inputGainOffsetScalingStart) return false
    if (inputGainOffsetScalingEnd != other.inputGainOffsetScalingEnd) return false
    return true
  }

  /**
   * Combines the same four properties that equals checks with the usual multiplier of 31, so equal
   * instances hash equally.
   */
  public override fun hashCode(): Int {
    var result = automaticAcclimatizationEnabled.hashCode()
    result = 31 * result + acclimatizationScalingPerHour.hashCode()
    result = 31 * result + inputGainOffsetScalingStart.hashCode()
    result = 31 * result + inputGainOffsetScalingEnd.hashCode()
    return result
  }

  /**
   * The record size of 7 matches one flag and three SInt16 values; it must change whenever a field
   * is added or resized.
   */
  public companion object {
    /**
     * Number of bytes of one serialized instance.
     */
    public const val SERIALIZED_BYTE_COUNT: Int = 7

    /**
     * Defaults to little-endian, whereas serialize needs an explicit order, and reading with
     * another order than the one written swaps the bytes of each SInt16. Named arguments are
     * evaluated in source order, so this argument order sets the read order.
     */
    public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder =
        ByteOrder.LITTLE_ENDIAN): AutoAcclimatizationSetup {
      val byteStream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
      return AutoAcclimatizationSetup(
          automaticAcclimatizationEnabled = Bool8.deserializeFrom(byteStream).get(),
          acclimatizationScalingPerHour = AcclimatizationSpeed(
        SInt16.deserializeFrom(byteStream)),
          inputGainOffsetScalingStart = InputGainOffsetScaling(
        SInt16.deserializeFrom(byteStream)),
          inputGainOffsetScalingEnd = InputGainOffsetScaling(
        SInt16.deserializeFrom(byteStream)),
      )
    }

    public fun deserializeArrayFrom(
      bytes: Array<Byte>,
      count: Int,
      byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
    ): Array<AutoAcclimatizationSetup> {
      val result = ArrayList<AutoAcclimatizationSetup>()
      val byteStream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
      // Each pass takes the next 7 bytes from the shared stream and parses them on their own, so a
      // count of 3 reads bytes 0 to 20; a count of 0 gives an empty array.
      for (i in 0 until count) {
        val element = deserializeFrom(bytes = byteStream.getBytes(SERIALIZED_BYTE_COUNT),
            byteOrder = byteOrder)
        result.add(element = element)
      }
      return result.toTypedArray()
    }
  }
}
