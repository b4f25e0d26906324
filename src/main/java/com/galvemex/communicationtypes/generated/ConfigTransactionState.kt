/*
 * Lists the two configuration transaction states with their numeric values and maps raw Shorts
 * back to them.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ConfigTransactionState(public val value: Short) {
    /**
     * SerialName makes kotlinx serialization write each constant as its number in string form,
     * such as "1" for OPEN.
     */
    @SerialName(value = "0")
    CLOSED(0),

    @SerialName(value = "1")
    OPEN(1);

    public companion object {
        public fun createFromValue(value: Short):
                com.galvemex.communicationtypes.generated.ConfigTransactionState {
            // first throws NoSuchElementException for an unknown value such as 2, so one unknown
            // element makes createFromValues fail.
            return com.galvemex.communicationtypes.generated.ConfigTransactionState.values().first {
                it.value == value }
        }

        public fun createFromValues(values: Array<Short>):
                Array<com.galvemex.communicationtypes.generated.ConfigTransactionState> {
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
