/*
 * Maps the Short codes 0 to 11 to named audio check-out constants, both for serialization and for
 * direct lookup by code.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class AudioCheckOut(
  public val `value`: Short
) {
  /**
   * Each SerialName is the decimal code, so the serialized form is that code as a string rather
   * than the constant's name.
   */
  @SerialName(value = "0")
  ZERO(0),
  @SerialName(value = "1")
  FRONT_MIC_IN(1),
  @SerialName(value = "2")
  BACK_MIC_IN(2),
  @SerialName(value = "3")
  EXT_MIC_IN(3),
  @SerialName(value = "4")
  AB_AMB_MIX(4),
  @SerialName(value = "5")
  DAC_MONITOR_IN(5),
  @SerialName(value = "6")
  WIRELESS_IN(6),
  @SerialName(value = "7")
  SO_GEN(7),
  @SerialName(value = "8")
  RECEIVER_OUT(8),
  @SerialName(value = "9")
  OVPU(9),
  @SerialName(value = "10")
  WIRELESS_OUT(10),
  @SerialName(value = "11")
  FRAME_CTXT_SIGNALS(11);

  public companion object {
    /**
     * Scans the constants in order; a code outside 0 to 11 makes first throw
     * NoSuchElementException.
     */
    public fun createFromValue(`value`: Short): AudioCheckOut = values().first { it.value ==
        value }

    /**
     * Converts element by element in the same order, so one unknown code fails the whole call.
     */
    public fun createFromValues(values: Array<Short>): Array<AudioCheckOut> = values
        .map(::createFromValue).toTypedArray()
  }
}
