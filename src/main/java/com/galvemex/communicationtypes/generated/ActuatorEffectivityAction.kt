/*
 * Maps the short wire values 0, 1 and 2 to actions, and serializes each action under its number as
 * a string name.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ActuatorEffectivityAction(val value: Short) {

    @SerialName("0")
    ENABLE(0),
    @SerialName("1")
    DISABLE(1),
    @SerialName("2")
    FREEZE(2);

    companion object {
        /**
         * Throws NoSuchElementException for a value with no matching action, such as 3.
         */
        fun createFromValue(value: Short): ActuatorEffectivityAction {
            return ActuatorEffectivityAction.values().first { it.value == value }
        }
        /**
         * Keeps the input order, and a single unknown value makes the whole call fail.
         */
        fun createFromValues(values: Array<Short>): Array<ActuatorEffectivityAction> {
            return values.map(Companion::createFromValue).toTypedArray()
        }
    }
}
