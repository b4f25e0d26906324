/*
 * Lists three tap sensitivity levels with their numeric codes, which kotlinx also uses as serial
 * names.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable enum class TapSensitivity(val value: Short) {
    @SerialName("0") LOW(0),
    @SerialName("1") MID(1),
    @SerialName("2") HIGH(2);
    
    companion object {
        fun createFromValue(value: Short): TapSensitivity {
            return TapSensitivity.values().first { it.value == value }
        }

        /**
         * Any unknown code, such as 5, makes the whole conversion throw.
         */
        fun createFromValues(values: Array<Short>): Array<TapSensitivity> {
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
