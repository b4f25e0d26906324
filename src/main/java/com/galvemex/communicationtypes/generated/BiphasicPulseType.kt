/*
 * Enumerates two biphasic pulse orderings, each tied to a Short value that the lookups match
 * against.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BiphasicPulseType(val value: Short) {
    /**
     * SerialName makes serialization use the numeric string rather than the constant name.
     */
    @SerialName("0")
    NEGATIVE_FIRST(0),
    @SerialName("1")
    POSITIVE_FIRST(1);

    companion object {
        /**
         * Scans values() in order; an unmatched value such as 2 throws NoSuchElementException.
         */
        fun createFromValue(value: Short): BiphasicPulseType = BiphasicPulseType.values().first { it -> it.value == value }

        /**
         * Converts element by element, so any unknown value aborts the whole array.
         */
        fun createFromValues(values: Array<Short>): Array<BiphasicPulseType> = values.map { it -> createFromValue(it) }.toTypedArray()
    }
}
