/*
 * Encodes a start or stop request as Short 1 or 0, with matching string names for
 * kotlinx.serialization.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DataloggingStartStop(val value: Short) {
  @SerialName("1")
  START(1),

  @SerialName("0")
  STOP(0);

  companion object {
    /**
     * Any code other than 0 or 1 throws NoSuchElementException.
     */
    fun createFromValue(value: Short): DataloggingStartStop = values().first { it.value == value }

    fun createFromValues(values: Array<Short>): Array<DataloggingStartStop> =
        values.map { createFromValue(it) }.toTypedArray()
  }
}
