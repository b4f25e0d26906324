package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * State of a ongoing implant measurement procedure.
 * 
 * @property NULL The implant measurement procedure is invalid and not started.
 * @property IDLE Initial state of the implant measurement procedure and not yet started.
 * @property CONDITIONING Conditioning procedure is executed.
 * @property CONDITIONING_DONE The conditioning procedure has ended.
 * @property IMPEDANCE_MEASURING Impedance measurement is executed.
 * @property IMPEDANCE_MEASUREMENT_DONE The impedance measurement has ended.
 * @property NRI_MEASURING Neural response measurement is executed.
 * @property NRI_MEASUREMENT_DONE The neural response measurement has ended.
 * @property BATTERY_MEASURING Battery measurement is executed.
 * @property BATTERY_MEASUREMENT_DONE The battery measurement has ended.
 * @property ERROR The implant measurement procedure has aborted due to an error.
 */
@Serializable
public enum class ImplantMeasurementState(public val `value`: Short) {
    /**
     * SerialName holds the raw number as text, so kotlinx serialization writes "0" rather than
     * "NULL". Renaming a constant keeps that form; editing the string changes it.
     */
    @SerialName(value = "0")
    NULL(0),

    @SerialName(value = "1")
    IDLE(1),

    @SerialName(value = "2")
    CONDITIONING(2),

    @SerialName(value = "3")
    CONDITIONING_DONE(3),

    @SerialName(value = "4")
    IMPEDANCE_MEASURING(4),

    @SerialName(value = "5")
    IMPEDANCE_MEASUREMENT_DONE(5),

    @SerialName(value = "6")
    NRI_MEASURING(6),

    @SerialName(value = "7")
    NRI_MEASUREMENT_DONE(7),

    @SerialName(value = "8")
    BATTERY_MEASURING(8),

    @SerialName(value = "9")
    BATTERY_MEASUREMENT_DONE(9),

    /**
     * ERROR jumps to 240, so raw values 10 to 239 match no constant.
     */
    @SerialName(value = "240")
    ERROR(240),
    ;

    public companion object {

        /**
         * Create an enum type [ImplantMeasurementState] from its raw value.
         */
        public fun createFromValue(`value`: Short): ImplantMeasurementState {
            // first throws NoSuchElementException when nothing matches, for example 10; it never
            // returns null.
            return ImplantMeasurementState.values().first { it.value == `value` }
        }

        /**
         * Create an array of [ImplantMeasurementState] from an array of raw values.
         */
        public fun createFromValues(`values`: Array<Short>): Array<ImplantMeasurementState> {
            // One unmatched value makes the whole conversion throw; an empty input gives an empty
            // array.
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
