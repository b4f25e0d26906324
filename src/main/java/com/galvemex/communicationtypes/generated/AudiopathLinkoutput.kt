/*
 * Maps Short codes to link-output audiopath constants for serialization and lookup; 0 to 5 are
 * contiguous, while NONE uses 255.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class AudiopathLinkoutput(
  public val `value`: Short
) {
  @SerialName(value = "0")
  OMNI(0),
  @SerialName(value = "1")
  DIRTD(1),
  @SerialName(value = "2")
  CROS_DIRTD(2),
  @SerialName(value = "3")
  TCOIL(3),
  @SerialName(value = "4")
  OMNIBACK(4),
  @SerialName(value = "5")
  OMNI3RD(5),
  /**
   * Because NONE is 255, codes 6 through 254 match no constant.
   */
  @SerialName(value = "255")
  NONE(255);

  public companion object {
    /**
     * Uses a linear search, so createFromValue(6) throws NoSuchElementException.
     */
    public fun createFromValue(`value`: Short): AudiopathLinkoutput = values().first { it.value ==
        value }

    public fun createFromValues(values: Array<Short>): Array<AudiopathLinkoutput> = values
        .map(::createFromValue).toTypedArray()
  }
}
