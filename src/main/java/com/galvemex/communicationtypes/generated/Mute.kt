/*
 * Maps five mute options to Short codes 0 to 4, each serialized under its code as a string name.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class Mute private constructor(
  val value: Short
) {
  @SerialName("0")
  ON(value = 0),

  @SerialName("1")
  OFF(value = 1),

  @SerialName("2")
  KEEP(value = 2),

  @SerialName("3")
  CROS_ON(value = 3),

  @SerialName("4")
  CROS_OFF(value = 4),
  ;

  companion object {
    /**
     * first throws NoSuchElementException for an unknown code such as 5, so createFromValues fails
     * at the first unmatched element.
     */
    fun createFromValue(value: Short) = Mute.values().first { it.value == value }

    fun createFromValues(values: Array<Short>): Array<Mute> {
      return values.map { createFromValue(it) }.toTypedArray()
    }
  }
}
