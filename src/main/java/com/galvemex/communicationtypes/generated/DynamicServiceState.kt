package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Current state of dynamic service
 */
@Serializable
enum class DynamicServiceState(val value: Short) {
    /**
     * Dynamic service is not available to the user
     */
    @SerialName("0")
    UNAVAILABLE(0),
    /**
     * Dynamic service is available to the user
     */
    @SerialName("1")
    AVAILABLE(1),
    /**
     * Dynamic service is active
     */
    @SerialName("2")
    ACTIVE(2),
    /**
     * Serial names are the numeric codes as text, so the serialized name matches the value.
     */
    @SerialName("3")
    NOTIFYING(3),
    @SerialName("4")
    ON_HOLD(4);


    companion object {
        /**
         * Creates an enum value that represents the received value.
         *
         * @param value Binary value that is mapped to one of the enum values.
         * @return The created enum value.
         */
        fun createFromValue(value: Short): DynamicServiceState {
            // Throws NoSuchElementException when no entry has this value, for example 5.
            return values().first { it.value == value }
        }

        /**
         * Creates an array of enum values from an array of binary values.
         *
         * @param values Array of binary values that are mapped to enum values.
         * @return The created array of enum values.
         */
        fun createFromValues(values: Array<Short>): Array<DynamicServiceState> {
            // Order is kept, and one unknown value makes the whole conversion throw.
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
