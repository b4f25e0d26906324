/*
 * Enum of three action codes, serialized under their numeric code as the name; the companion
 * lookups turn raw Short values into constants.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AaActionType(val value: Short) {
    @SerialName("0")
    START_P_WRITE(0),
    @SerialName("1")
    START_OTHER(1),
    @SerialName("2")
    END(2);

    companion object {
        fun createFromValue(value: Short): AaActionType {
            // Throws NoSuchElementException for any code with no matching constant.
            return values().first { it.value == value }
        }
        fun createFromValues(values: Array<Short>): Array<AaActionType> {
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
