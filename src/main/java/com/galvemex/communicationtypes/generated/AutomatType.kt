/*
 * Maps numeric automat codes to enum entries, serialized as their code strings.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Type of the automat.
 */
@Serializable
public enum class AutomatType(public val `value`: Short) {
  @SerialName("0")
  MAIN_AUTOMAT(0),
  @SerialName("1")
  MEDIA_SENSE_OS(1);

  public companion object {
    /**
     * Throws NoSuchElementException when no entry carries the value.
     */
    public fun createFromValue(`value`: Short): AutomatType = values().first { `value` == it.`value` }

    /**
     * Keeps input order; one unknown value fails the whole call.
     */
    public fun createFromValues(`values`: Array<Short>): Array<AutomatType> = Array(values.size) { IntIndex
        -> AutomatType.createFromValue(values[IntIndex]) }
  }
}
