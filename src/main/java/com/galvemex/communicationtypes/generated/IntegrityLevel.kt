/*
 * Maps numeric integrity levels to named constants, each serialized under its number as its name.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class IntegrityLevel(public val value: Short) {
    @SerialName("0")
    NOTHING_CRITICAL(0),
    @SerialName("3")
    NON_PERSISTENT_DENIAL_OF_SERVICE(3),
    @SerialName("6")
    PERSISTENT_DENIAL_OF_SERVICE(6),
    @SerialName("8")
    CORRUPTION_OF_CAM_PARAMETERS(8),
    @SerialName("9")
    BREACH_OF_MEDICAL_SAFETY(9),
    @SerialName("12")
    SUBVERSION_OF_SECURITY_MECHANISMS(12),
    ;

    public companion object {
        /**
         * first throws NoSuchElementException when nothing matches; the values are not contiguous,
         * so 5 fails while 6 gives PERSISTENT_DENIAL_OF_SERVICE.
         */
        public fun createFromValue(value: Short): IntegrityLevel = values().first { it.value == value }

        /**
         * Keeps input order and throws on the first unknown value.
         */
        public fun createFromValues(values: Array<Short>): Array<IntegrityLevel> = values.map { createFromValue(it) }.toTypedArray()
    }
}
