package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** This data type reports the battery state. */

@Serializable
public enum class BatteryStateV2(public val value: Short) {
    /** Battery state is initializing. */
    @SerialName("0")
    INITIALIZING(0.toShort()),

    /** Battery is normal. */
    @SerialName("1")
    NORMAL(1.toShort()),

    /** Battery is in a warning state. */
    @SerialName("2")
    WARNING(2.toShort());

    public companion object {
        /**
         * Throws NoSuchElementException when no constant has this value, for example 3.
         */
        public fun createFromValue(value: Short): BatteryStateV2 {
            return BatteryStateV2.values().first { it.value == value }
        }

        /**
         * Keeps input order; an empty array gives an empty result, and one unknown value aborts
         * the whole conversion.
         */
        public fun createFromValues(values: Array<Short>): Array<BatteryStateV2> {
            return values.map { value -> createFromValue(value) }.toTypedArray()
        }
    }
}
