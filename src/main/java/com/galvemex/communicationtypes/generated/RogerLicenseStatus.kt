/*
 * Maps the Short codes 0 to 3 of a Roger license status to enum constants, serialized under their
 * code written as a string.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class RogerLicenseStatus(
    public val `value`: Short,
) {
    @SerialName(value = "0")
    NOT_INSTALLED(value = 0),
    @SerialName(value = "1")
    INSTALLED(value = 1),
    @SerialName(value = "2")
    LOCKED(value = 2),
    @SerialName(value = "3")
    BOOKED(value = 3),
    ;

    public companion object {
        /**
         * Scans the constants in order; an unlisted code such as 7 throws NoSuchElementException.
         */
        public fun createFromValue(`value`: Short): RogerLicenseStatus = RogerLicenseStatus
                .values().first { it.value == value }

        public fun createFromValues(values: Array<Short>): Array<RogerLicenseStatus> =
                values.map { createFromValue(it) }.toTypedArray()
    }
}
