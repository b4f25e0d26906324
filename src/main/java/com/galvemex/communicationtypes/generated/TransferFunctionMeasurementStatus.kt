/*
 * Maps the four measurement states to their 16-bit wire codes and back, serializing each as its
 * decimal code string.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TransferFunctionMeasurementStatus(val value: Short){
    @SerialName("0")
    IDLE(0x0),
    @SerialName("1")
    IN_PROGRESS(0x1),
    @SerialName("2")
    FINISHED(0x2),
    @SerialName("3")
    ABORTED(0x3);

    companion object{
        /**
         * Scans the constants linearly, so an unknown code such as 4 makes first throw
         * NoSuchElementException.
         */
        fun createFromValue(value: Short): TransferFunctionMeasurementStatus =
            values().first { it.value == value }

        /**
         * Converts the codes in order, so a single unknown value fails the whole array.
         */
        fun createFromValues(values: Array<Short>): Array<TransferFunctionMeasurementStatus> =
            values.map { createFromValue(it) }.toTypedArray()
    }
}
