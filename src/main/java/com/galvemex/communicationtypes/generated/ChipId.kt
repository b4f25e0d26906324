/*
 * Maps each chip to a short numeric code, serialized as that code's decimal string, with lookups
 * from raw codes back to constants.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChipId(val value: Short) {
    @SerialName("0")
    CORTI(0),
    @SerialName("1")
    SHANNON(1),
    @SerialName("2")
    SPD5(2),
    @SerialName("3")
    DSP(3),
    @SerialName("4")
    MINSKY(4),
    @SerialName("255")
    NONE(255);

    companion object {
        fun createFromValue(value: Short): ChipId {
            // first throws NoSuchElementException when no constant matches, for example value 7.
            return ChipId.values().first { x -> x.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<ChipId> {
            // Converts element by element, so one unknown code fails the whole array.
            return values.map { x -> createFromValue(x) }.toTypedArray()
        }
    }

}
