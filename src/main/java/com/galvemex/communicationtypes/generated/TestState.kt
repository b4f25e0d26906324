/*
 * Maps Short codes to TestState entries, and each entry's serial name is its code written as a
 * string.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class TestState(public val value: Short) {
    @SerialName("0")
    NONE(0),

    @SerialName("1")
    CURRENT_MIN(1);

    public companion object {
        public fun createFromValue(value: Short): TestState {
            // first throws NoSuchElementException when no entry matches, for example value 2, and
            // createFromValues passes that on for any unknown element.
            return values().first { it.value == value }
        }

        public fun createFromValues(values: Array<Short>): Array<TestState> {
            return values.map { TestState.createFromValue(it) }.toTypedArray()
        }
    }
}
