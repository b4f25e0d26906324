/*
 * Maps the three access modes to Short values 0 to 2, serialized under matching string names.
 * createFromValue returns the constant with an equal value and throws NoSuchElementException when
 * there is none.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class Mode private constructor(
  val value: Short
) {
  @SerialName("0")
  WRITE_ONLY(value = 0),

  @SerialName("1")
  READ_ONLY(value = 1),

  @SerialName("2")
  READ_WRITE(value = 2),
  ;

  companion object {
    fun createFromValue(value: Short) = Mode.values().first { it.value == value }

    fun createFromValues(values: Array<Short>): Array<Mode> {
      return values.map { createFromValue(it) }.toTypedArray()
    }
  }
}
