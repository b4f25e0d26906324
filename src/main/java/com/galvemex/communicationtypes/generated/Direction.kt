/*
 * Maps numeric direction codes to enum constants. Each constant's serial name is its code written
 * as text.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Direction(public val value: Short) {
    @SerialName("0") NONE(0),
    @SerialName("1") AUTO(1),
    @SerialName("2") LEFT(2),
    @SerialName("3") RIGHT(3),
    @SerialName("4") FRONT(4),
    @SerialName("5") BACK(5),
    @SerialName("6") NEUTRAL(6);

    public companion object {
        /**
         * Searches the constants one by one. A code with no match, such as 7, makes first throw
         * NoSuchElementException.
         */
        public fun createFromValue(value: Short): Direction {
            return values().first { it.value == value }
        }

        /**
         * Converts codes in order. A single unknown code makes the whole call throw.
         */
        public fun createFromValues(values: Array<Short>): Array<Direction> {
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
