/*
 * Signal availability states, each paired with a Short value that matches its serial name. The
 * companion turns raw values back into entries.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TMicSignalStatus(val value: Short) {
    @SerialName("0")
    UNKNOWN(value = 0),

    @SerialName("1")
    UNAVAILABLE(value = 1),

    @SerialName("2")
    AVAILABLE(value = 2);

    companion object {
        /**
         * The lookup scans all entries, and an unmatched value such as 5 makes first throw
         * NoSuchElementException.
         */
        fun createFromValue(value: Short): TMicSignalStatus {
            return values().first { it.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<TMicSignalStatus> {
            return values.map { createFromValue(value = it) }.toTypedArray()
        }
    }
}
