package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** BatteryState */
@Serializable
enum class BatteryState(val value: Short) {

    /**
     * Serial names are the numeric values as text, so kotlinx serialization writes the number
     * rather than the constant name.
     */
    @SerialName("0")
    NORMAL(0),

    @SerialName("1")
    WARNING(1),

    @SerialName("2")
    EOL(2),

    @SerialName("3")
    FITTING_MARGIN_LEVEL(3),

    @SerialName("255")
    UNDEFINED(255)

    ;

    /**
     * createFromValue throws NoSuchElementException for any value other than 0 to 3 and 255;
     * createFromValues fails on the first such value.
     */
    companion object {

        /**
         * Factory method to create instances of this kotlin class from a given value of
         * the underlying enum.
         */
        fun createFromValue(value: Short): BatteryState = values().first { it.value == value }

        /**
         * Factory method to create array of instances of this kotlin class from a given array of
         * values of the underlying enum.
         */
        fun createFromValues(values: Array<Short>): Array<BatteryState> = values.map { createFromValue(it) }.toTypedArray()
    }
}
