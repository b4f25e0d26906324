/*
 * Maps the tap gesture actions to their wire numbers, both for kotlinx serialization by name and
 * for decoding raw values.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable enum class TapGestureAction(val value: Short) {
    @SerialName("0") NONE(0),
    @SerialName("1") VOICE_ASSISTANT(1),
    @SerialName("2") STREAM_PAUSE_RESUME(2);
    
    companion object {
        fun createFromValue(value: Short): TapGestureAction {
            // An unmatched value makes first throw NoSuchElementException, and createFromValues
            // passes that on.
            return TapGestureAction.values().first { it.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<TapGestureAction> {
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
