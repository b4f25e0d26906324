/*
 * Encodes a boolean as a Short, 1 for TRUE and 0 for FALSE, and its serial names use the same
 * digits.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Bool(val value: Short) {

    @SerialName("1")
    TRUE(1),

    @SerialName("0")
    FALSE(0);

    companion object {
        fun createFromValue(value: Short): Bool {
            // Any code other than 0 or 1 makes first throw instead of returning a default.
            return values().first { it.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<Bool> {
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
