/*
 * Maps implant ground options to numeric wire codes. The SerialName digits give kotlinx
 * serialization the same values.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ImplantGround(val value: Short) {
    @SerialName("0")
    CASE(0),
    @SerialName("1")
    RING(1);

    companion object {
        fun createFromValue(value: Short): ImplantGround {
            // A code with no matching entry, such as 2, makes first throw NoSuchElementException.
            return values().first { it.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<ImplantGround> {
            // Converts element by element, so a single unknown code fails the whole array.
            return values.map { ImplantGround.createFromValue(it) }.toTypedArray()
        }
    }
}
