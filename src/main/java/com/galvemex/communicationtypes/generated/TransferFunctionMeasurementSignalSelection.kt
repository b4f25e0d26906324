/*
 * Lists four signal sources, each with a numeric code. Each serial name is the code written as a
 * string, from "0" to "3". createFromValue uses first, which throws NoSuchElementException for an
 * unknown code, so createFromValues fails at the first such code.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TransferFunctionMeasurementSignalSelection(val value: Short) {
    @SerialName("0")
    FRONT_MIC(0),
    @SerialName("1")
    BACK_MIC(1),
    @SerialName("2")
    BF_OUT(2),
    @SerialName("3")
    DAC_MONITOR(3);

    companion object {
        fun createFromValue(value: Short): TransferFunctionMeasurementSignalSelection = values().first { it.value == value }
        fun createFromValues(values: Array<Short>): Array<TransferFunctionMeasurementSignalSelection> = values.map { createFromValue(it) }.toTypedArray()
    }
}
