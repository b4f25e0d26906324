/*
 * Streaming modes, each tied to a Short value that also serves as its serial name. The companion
 * maps raw values back to entries.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class StreamingEnableDisable(val value: Short) {
    @SerialName("0")
    DISABLE(value = 0),

    @SerialName("1")
    ENABLE_MONO(value = 1),

    @SerialName("2")
    ENABLE_STEREO(value = 2);

    companion object {
        /**
         * A value without an entry, such as 3, makes first throw NoSuchElementException, and
         * createFromValues stops at the first such value.
         */
        fun createFromValue(value: Short): StreamingEnableDisable {
            return values().first { it.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<StreamingEnableDisable> {
            return values.map { createFromValue(value = it) }.toTypedArray()
        }
    }
}
