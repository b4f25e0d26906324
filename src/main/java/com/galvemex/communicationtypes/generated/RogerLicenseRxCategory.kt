/*
 * Maps the Short codes of a Roger license receiver category to enum constants, serialized under
 * their code as a string; code 1 has no constant.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class RogerLicenseRxCategory(
    public val `value`: Short,
) {
    @SerialName(value = "0")
    UNDEFINED(value = 0),
    @SerialName(value = "2")
    SCHOOL(value = 2),
    @SerialName(value = "3")
    ADULT(value = 3),
    ;

    public companion object {
        /**
         * Code 1 or any other unlisted value makes first throw NoSuchElementException.
         */
        public fun createFromValue(`value`: Short): RogerLicenseRxCategory = RogerLicenseRxCategory
                .values().first { it.value == value }

        public fun createFromValues(values: Array<Short>): Array<RogerLicenseRxCategory> =
                values.map { createFromValue(it) }.toTypedArray()
    }
}
