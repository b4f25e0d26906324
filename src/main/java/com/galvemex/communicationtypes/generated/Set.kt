/*
 * A two-state enum whose Short values, 0 and 1, also serve as its serial names.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Set(public val value: Short) {
    @SerialName("0")
    OFF(0),
    @SerialName("1")
    ON(1);

    public companion object {
        /**
         * first throws NoSuchElementException when no constant matches, for example for value 2.
         */
        public fun createFromValue(value: Short): Set =
            values().first {
                it.value == value
            }

        /**
         * Any unmatched element throws, so nothing is returned for a partly valid array.
         */
        public fun createFromValues(values: Array<Short>): Array<Set> =
            values.map { Set.Companion.createFromValue(it) }.toTypedArray()
    }
}
