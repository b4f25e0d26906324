/*
 * Maps raw Short sensor codes to named sensor kinds, and serializes each constant under its
 * numeric code written as a string.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ReceiverSensorIdentification(val value: Short) {
    @SerialName("0") SI1143_KX127(0),
    @SerialName("1") SI1143_LIS2DW12(1),
    @SerialName("255") UNKNOWN(255);


    companion object {
        fun createFromValue(value: Short): ReceiverSensorIdentification {
            // This is a linear scan over the constants. A code with no matching constant, such as
            // 2, makes first throw NoSuchElementException instead of giving UNKNOWN.
            return ReceiverSensorIdentification.values().first { it.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<ReceiverSensorIdentification> {
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
