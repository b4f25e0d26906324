/*
 * Maps implant lock states to the numeric codes used in the byte form, with each serial name
 * matching its code.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ImplantLockState(val value: Short) {
    @SerialName("1")
    UNLOCKED(1),
    @SerialName("2")
    LOCKED(2),
    @SerialName("3")
    LOCKED_AND_STIMULATING(3),
    @SerialName("4")
    LOCKED_WRONG_IMPLANT(4),
    @SerialName("5")
    LOCKED_SAFETY_FAILURE_CHARGE_DENSITY(5),
    @SerialName("6")
    LOCKED_SAFETY_FAILURE_CHARGE_BALANCE(6),
    @SerialName("7")
    HALTED_AND_LOCKED(7),
    @SerialName("8")
    HALTED_AND_UNLOCKED(8),
    ;

    companion object {
        fun createFromValue(value: Short): ImplantLockState {
            // first throws NoSuchElementException when no constant has the value, for example 0 or
            // 9.
            return values().first() { it.value == value }
        }
        /**
         * Converts element by element, so one unknown value makes the whole array fail.
         */
        fun createFromValues(values: Array<Short>): Array<ImplantLockState> {
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
