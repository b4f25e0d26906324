/*
 * Maps the numeric event codes 0 and 1 to constants, for binary decoding and for
 * kotlinx.serialization, which encodes them as "0" and "1".
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FallDetectionEvent(val value: Short) {
    @SerialName("0")
    RECOVERED_FALL(0), // Recovered Fall
    @SerialName("1")
    UNRECOVERED_FALL(1), // Unrecovered Fall
    ;

    companion object {

        fun createFromValues(values: Array<Short>): Array<FallDetectionEvent> {
            return values.map { createFromValue(it) } .toTypedArray()
        }

        fun createFromValue(value: Short): FallDetectionEvent {
            // Linear search; first throws NoSuchElementException when no constant carries the
            // code, for example 2.
            return FallDetectionEvent.values().first { it.value == value }
        }
    }
}
