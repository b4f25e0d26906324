/*
 * Maps each non-acoustic audio path code to an enum constant, which kotlinx serializes as its
 * decimal code string, and turns raw Short codes back into constants.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName

/**
 * Defines the non-acoustic sources of the audio path.
 */
@kotlinx.serialization.Serializable
public enum class AudiopathNonacoustic(public val `value`: Short) {
  @SerialName("0")
  TCOIL(0),

  @SerialName("1")
  AUDIOIN(1),

  @SerialName("2")
  CONTRA_OMNIENV(2),

  @SerialName("3")
  CONTRA_ACOUSTICPHONE(3),

  @SerialName("4")
  CONTRA_OMNIENVSIDE(4),

  @SerialName("5")
  CONTRA_DIRTD(5),

  @SerialName("6")
  CONTRA_TCOIL(6),

  @SerialName("7")
  CROS_OMNIENV(7),

  @SerialName("8")
  CROS_DIRTD(8),

  @SerialName("9")
  ACCESSORY(9),

  @SerialName("255")
  NONE(255);

  public companion object {
    /**
     * Scans the constants for a matching code; an unlisted code such as 10 makes first throw
     * NoSuchElementException.
     */
    public fun createFromValue(`value`: Short): AudiopathNonacoustic =
        values().first { it.value == value }

    /**
     * Keeps the input order and length, and one unknown code fails the whole call.
     */
    public fun createFromValues(`values`: Array<Short>): Array<AudiopathNonacoustic> =
        values.map { createFromValue(value = it) }.toTypedArray()
  }
}
