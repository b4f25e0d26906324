/*
 * Maps power source codes to constants; each serial name holds the code as text, and the companion
 * turns raw codes back into constants.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class AttachedPowerSource(
    public val `value`: Short
) {
    @SerialName(value = "0")
    RECHARGEABLE(0),
    @SerialName(value = "1")
    NON_RECHARGEABLE(1),
    @SerialName(value = "2")
    FITTING_DEVICE(2),
    ;

    public companion object {
        /**
         * A code with no matching constant, such as 3, makes first throw NoSuchElementException.
         */
        public fun createFromValue(`value`: Short): AttachedPowerSource = values().first {
            it.value == value
        }

        public fun createFromValues(values: Array<Short>): Array<AttachedPowerSource> = values.map {
            createFromValue(it)
        }.toTypedArray()
    }
}
