package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SSMP gesture authentication state.
 */
@Serializable
enum class SsmpGestureAuthState(val value: Short) {
    /**
     * Not triggered
     */
    @SerialName("0")
    NOT_TRIGGERED(0),
    /**
     * Waiting for gesture
     */
    @SerialName("1")
    WAITING_FOR_GESTURE(1),
    /**
     * Gesture performed partially
     */
    @SerialName("2")
    GESTURE_PERFORMED_PARTIALLY(2),
    /**
     * Gesture performed fully
     */
    @SerialName("3")
    GESTURE_PERFORMED_FULLY(3),
    /**
     * Wrong gesture performed
     */
    @SerialName("4")
    WRONG_GESTURE_PERFORMED(4);

    companion object {
        /**
         * Throws NoSuchElementException when no constant has this value, so an unknown wire value
         * fails instead of mapping to a default.
         */
        fun createFromValue(value: Short) = values().first { it.value == value }
        /**
         * Converts element by element, so one unknown value fails the whole array.
         */
        fun createFromValues(values: Array<Short>) = values.map { SsmpGestureAuthState.createFromValue(it) }.toTypedArray()
    }
}
