/*
 * Pairs each gain code 0 to 7 with a constant, serialized under that code as a string, and
 * converts raw codes back to constants.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class NriAmplifierGain(public val value: Short) {
    @SerialName("0")
    GAIN_1X(0),

    @SerialName("1")
    GAIN_3X(1),

    @SerialName("2")
    GAIN_6X(2),

    @SerialName("3")
    GAIN_18X(3),

    @SerialName("4")
    GAIN_33X(4),

    @SerialName("5")
    GAIN_100X(5),

    @SerialName("6")
    GAIN_300X(6),

    @SerialName("7")
    GAIN_1000X(7);

    public companion object {
        public fun createFromValues(values: Array<Short>): Array<NriAmplifierGain> = values.map(::createFromValue).toTypedArray()

        /**
         * Linear search; an unknown code such as 8 makes first throw NoSuchElementException, which
         * also aborts createFromValues.
         */
        public fun createFromValue(value: Short): NriAmplifierGain = NriAmplifierGain.values().first { it.value == value }
    }
}
