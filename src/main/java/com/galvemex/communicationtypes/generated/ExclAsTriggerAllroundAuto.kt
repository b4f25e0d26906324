/*
 * Maps raw short trigger codes to enum constants, and each constant's serial name is its numeric
 * code, so 255 serializes as "255".
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class ExclAsTriggerAllroundAuto(val value: Short) {
    @SerialName("0")
    MUSIC(0),
    @SerialName("1")
    CAR(1),
    @SerialName("2")
    ASZ(2),
    @SerialName("3")
    NUM_OF_TRIGGERS(3),
    @SerialName("255")
    NO_TRIGGER(255);

    companion object {
        /**
         * Converts elements in order, so a single unknown code anywhere makes the whole conversion
         * throw.
         */
        fun createFromValues(values: Array<Short>): Array<ExclAsTriggerAllroundAuto> {
            return values.map { createFromValue(it) }.toTypedArray()
        }
        fun createFromValue(value: Short): ExclAsTriggerAllroundAuto {
            // Throws NoSuchElementException when no constant matches; for example, 4 fails and 255
            // returns NO_TRIGGER.
            return values().first { it.value == value }
        }
    }
}
