/*
 * Maps the usage logging codes 0 and 1 to enum states, and serializes each state as the string "0"
 * or "1".
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class UsageLoggingState(public val `value`: Short) {
  @SerialName(value = "0")
  SUSPENDED(0),
  @SerialName(value = "1")
  RUNNING(1),
  ;

  public companion object {
    /**
     * Linear search over the constants; any code other than 0 or 1 makes first throw
     * NoSuchElementException.
     */
    public fun createFromValue(`value`: Short): UsageLoggingState =
        UsageLoggingState.values().first { it.value == value }


    public fun createFromValues(`values`: Array<Short>): Array<UsageLoggingState> =
        values.map { createFromValue(it) }.toTypedArray()
  }
}
