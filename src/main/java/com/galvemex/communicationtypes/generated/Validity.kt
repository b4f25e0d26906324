/*
 * Maps raw codes 1 and 2 to INVALID and VALID, and converts single values or arrays back to
 * constants.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Validity(
    val value: Short,
) {
    @SerialName(value = "1")
    INVALID(value = 1),

    @SerialName(value = "2")
    VALID(value = 2),
    ;

    companion object {
        /**
         * first throws NoSuchElementException for any code other than 1 or 2.
         */
        fun createFromValue(value: Short): Validity = values().first { element ->
            element.value == value
        }

        fun createFromValues(values: Array<Short>): Array<Validity> = values.map { value ->
            createFromValue(value = value)
        }.toTypedArray()
    }
}
