/*
 * Maps the numeric heart-rate measurement mode codes 0 to 3 to enum constants, each serialized as
 * its code string; the companion turns single codes or arrays back into constants by linear
 * search.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class HeartRateMeasurementMode(public val `value`: Short) {
    @SerialName(value = "0")
    PERIODIC_NORMAL(0),
    @SerialName(value = "1")
    PERIODIC_RESTING(1),
    @SerialName(value = "2")
    EXERCISE_MINUTES_AUTOMATIC(2),
    @SerialName(value = "3")
    EXERCISE_MINUTES_MANUAL(3);

    public companion object {
        public fun createFromValue(`value`: Short): HeartRateMeasurementMode {
            for (t in HeartRateMeasurementMode.values()) {
                if (t.`value` == `value`) {
                    return t
                }
            }
            // An unmatched code such as 4 throws NoSuchElementException, so createFromValues fails
            // on the first unknown element.
            return throw NoSuchElementException("Array contains no element matching the predicate.")
        }

        public fun createFromValues(values: Array<Short>): Array<HeartRateMeasurementMode> =
            values.map { createFromValue(it) }.toTypedArray()
    }
}
