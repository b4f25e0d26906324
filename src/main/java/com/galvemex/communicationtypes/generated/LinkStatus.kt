/*
 * Maps each link state to its numeric code, and serializes each state under that code as its
 * string name.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class LinkStatus(val value: Short) {
  @SerialName("0")
  DOWN(0.toShort()),
  @SerialName("1")
  WAIT(1.toShort()),
  @SerialName("2")
  UP(2.toShort());

  companion object {
    fun createFromValue(value: Short): LinkStatus {
      // Throws NoSuchElementException when no constant has the value, for example 3.
      return values().first { it.value == value }
    }

    fun createFromValues(values: Array<Short>): Array<LinkStatus> {
      // Keeps the input order, and a single unknown value makes the whole conversion fail.
      return values.map { createFromValue(it) }.toTypedArray()
    }
  }
}
