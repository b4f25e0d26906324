/*
 * Encodes the open-write-session flag as Short 1 for TRUE and 0 for FALSE, with the same digits as
 * serial names.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DataloggingOpenWriteSession(val value: Short) {
  /**
   * TRUE is declared first, so its ordinal 0 differs from its value 1.
   */
  @SerialName("1")
  TRUE(1),

  @SerialName("0")
  FALSE(0);

  companion object {
    fun createFromValue(value: Short): DataloggingOpenWriteSession = values().first { it.value == value }

    fun createFromValues(values: Array<Short>): Array<DataloggingOpenWriteSession> =
        values.map { createFromValue(it) }.toTypedArray()
  }
}
