/*
 * Maps the broadband signal kinds to enum constants, each carrying a numeric code that also serves
 * as its serial name, with lookups from a raw Short or an array of Shorts.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/* ktlint-disable no-multi-spaces */
@Serializable
enum class BroadbandSignal(val value: Short) {
    @SerialName("0") SOUND_PRESSURE_LEVEL          (0),
    @SerialName("1") SIGNAL_TO_NOISE_RATIO         (1),
    @SerialName("2") NOISE_FLOOR_ESTIMATE          (2),
    @SerialName("3") LOW_FREQUENCY_LEVEL           (3);
    /* ktlint-enable no-multi-spaces */
    companion object {
        /**
         * Scans all constants for a matching code and throws NoSuchElementException if none
         * matches, for example 4.
         */
        fun createFromValue(value: Short): BroadbandSignal = values().first { it.value == value }

        fun createFromValues(values: Array<Short>): Array<BroadbandSignal> =
            values.map { BroadbandSignal.createFromValue(it) }.toTypedArray()
    }
}
