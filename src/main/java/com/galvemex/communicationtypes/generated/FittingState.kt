/*
 * Lists the modes of the fitting device, each with its numeric code, and maps codes back to
 * constants.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The current mode of the Fitting Device
 */
@Serializable
public enum class FittingState(val value: Short) {
    @SerialName("0") STD_FITTING(0),
    ;

    public companion object {
        /**
         * first throws NoSuchElementException when no constant matches, so any value other than 0
         * fails.
         */
        fun createFromValue(value: Short): FittingState = values().first { it.value == value }

        fun createFromValues(values: Array<Short>): Array<FittingState> = values.map { createFromValue(it) }.toTypedArray()
    }
}
