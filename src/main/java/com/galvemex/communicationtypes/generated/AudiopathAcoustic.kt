/*
 * Maps Short codes to acoustic audiopath constants for serialization and lookup; 0 to 7 are
 * contiguous, while NONE uses 255.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class AudiopathAcoustic(
  public val `value`: Short
) {
  @SerialName(value = "0")
  OMNIENV(0),
  @SerialName(value = "1")
  ACOUSTICPHONE(1),
  @SerialName(value = "2")
  OMNIENVSIDE(2),
  @SerialName(value = "3")
  DIRFD(3),
  @SerialName(value = "4")
  DIRFDBACK(4),
  @SerialName(value = "5")
  OMNIBACKENV(5),
  @SerialName(value = "6")
  OMNI3RDENV(6),
  @SerialName(value = "7")
  BINBF(7),
  /**
   * Codes 8 through 254 have no constant, so looking up or deserializing them fails.
   */
  @SerialName(value = "255")
  NONE(255);

  public companion object {
    /**
     * Throws NoSuchElementException when no constant has the given code, for example 8.
     */
    public fun createFromValue(`value`: Short): AudiopathAcoustic = values().first { it.value ==
        value }

    public fun createFromValues(values: Array<Short>): Array<AudiopathAcoustic> = values
        .map(::createFromValue).toTypedArray()
  }
}
