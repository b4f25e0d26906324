/*
 * Maps the Short codes of a Roger license's last event to enum constants, which serialize under
 * their code written as a string.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class RogerLicenseLastEvent(
    public val `value`: Short,
) {
    @SerialName(value = "0")
    NONE(value = 0),
    @SerialName(value = "1")
    INSTALL(value = 1),
    @SerialName(value = "2")
    BOOK(value = 2),
    @SerialName(value = "3")
    UNINSTALL(value = 3),
    ;

    public companion object {
        /**
         * A code with no constant, such as 4, makes first throw NoSuchElementException.
         */
        public fun createFromValue(`value`: Short): RogerLicenseLastEvent = RogerLicenseLastEvent
                .values().first { it.value == value }

        /**
         * One unknown code fails the whole array.
         */
        public fun createFromValues(values: Array<Short>): Array<RogerLicenseLastEvent> =
                values.map { createFromValue(it) }.toTypedArray()
    }
}
