/*
 * Defines four control actions, each tied to a Short code whose decimal text is also its serial
 * name, and maps raw codes back to constants.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BinaryControl(
    val value: Short
) {
    @SerialName("0")
    ACTIVATE(0),
    @SerialName("1")
    DEACTIVATE(1),
    @SerialName("2")
    TOGGLE(2),
    @SerialName("3")
    IGNORE(3);

    companion object {
        /**
         * One unknown code makes the whole conversion throw.
         */
        fun createFromValues(values: Array<Short>): Array<BinaryControl> {
            return values.map { createFromValue(it) }.toTypedArray()
        }

        /**
         * Checks constants in declaration order, so code 2 gives TOGGLE and any code outside 0 to
         * 3 throws NoSuchElementException.
         */
        fun createFromValue(value: Short): BinaryControl {
            for (element in BinaryControl.values()) {
                if (element.value == value) {
                    return element
                }
            }
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }
    }
}
