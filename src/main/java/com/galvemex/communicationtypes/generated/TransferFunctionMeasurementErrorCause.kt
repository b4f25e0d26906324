/*
 * Maps numeric transfer function measurement error codes 0 to 5 to named causes; each @SerialName
 * makes kotlinx serialization write the code's digits instead of the constant name.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Transfer function measurement error cause.
 */
@Serializable
enum class TransferFunctionMeasurementErrorCause (val value: Short)
{
    @SerialName("0")
    NONE(0),
    @SerialName("1")
    INVALID_IO_CONFIG(1),
    @SerialName("2")
    PROGRAM_TRANSITION(2),
    @SerialName("3")
    DAC_MUTE(3),
    @SerialName("4")
    FITTING_MODE_STATE_CHANGE(4),
    @SerialName("5")
    INVALID_ARGUMENT(5);

    companion object
    {
        // Linear search over values(); a code with no match, such as 6, makes first throw
        // NoSuchElementException, and createFromValues then aborts the whole array.
        public fun createFromValue(value: Short): TransferFunctionMeasurementErrorCause =
          TransferFunctionMeasurementErrorCause.values().first { it.value == value }

        public fun createFromValues(values: Array<Short>): Array<TransferFunctionMeasurementErrorCause> =
          values.map { value -> createFromValue(value) }.toTypedArray()
    }
}
