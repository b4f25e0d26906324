/*
 * Maps the four stream modes to their Short codes 0 to 3, which also serve as their serialized
 * names, and turns raw codes back into modes.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CrosStreamMode(val value: Short) {
    @SerialName("0")
    NONE(0),
    @SerialName("1")
    OMNI(1),
    @SerialName("2")
    REZ(2),
    @SerialName("3")
    BINBF(3);

    companion object {
        fun createFromValue(value: Short): CrosStreamMode {
            // Throws NoSuchElementException when no mode has the given code, for example 4.
            return CrosStreamMode.values().first { it.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<CrosStreamMode> {
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
