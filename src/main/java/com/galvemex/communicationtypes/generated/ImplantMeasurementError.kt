/*
 * Lists implant measurement error codes, each tied to a Short wire value, which kotlinx serializes
 * by name as that value's decimal string.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ImplantMeasurementError(val value: Short) {
    @SerialName("0")
    NONE(0.toShort()),

    @SerialName("1")
    GENERAL(1.toShort()),

    @SerialName("2")
    UNLOCKED(2.toShort()),

    @SerialName("3")
    BACKTELEMETRY(3.toShort()),

    @SerialName("4")
    INVALID_TANK_VOLTAGE(4.toShort()),

    @SerialName("5")
    INCORRECT_IMPLANT(5.toShort());

    companion object {
        fun createFromValue(value: Short): ImplantMeasurementError {
            // first throws NoSuchElementException for a value with no matching entry, such as 6.
            return ImplantMeasurementError.values().first { it.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<ImplantMeasurementError> {
            // Maps the values in order, and a single unknown value makes the whole call throw.
            return values.map { ImplantMeasurementError.createFromValue(it) }.toTypedArray()
        }
    }
}
