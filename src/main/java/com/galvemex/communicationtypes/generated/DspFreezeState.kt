package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DSP Freeze State.
 */
@Serializable
public enum class DspFreezeState(public val `value`: Short) {
    /**
     * No Freeze is currently active.
     */
    @SerialName("0")
    NORMAL(0),

    /**
     * A Freeze is currently active.
     */
    @SerialName("1")
    FROZEN(1);

    public companion object {
        /**
         * Throws NoSuchElementException when no constant has this value.
         */
        public fun createFromValue(`value`: Short): DspFreezeState = values().first { it.value == value }

        /**
         * A single unknown value makes the whole conversion throw.
         */
        public fun createFromValues(values: Array<Short>): Array<DspFreezeState> = values.map { createFromValue(it) }.toTypedArray()
    }
}
