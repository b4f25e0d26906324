package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the configuration type.
 */
@Serializable
enum class ConfigurationType(val value: Short) {
    /**
     * A default fitting.
     */
    @SerialName("1")
    DEFAULT_FITTING(value = 1),
    /**
     * An end-user fitting.
     */
    @SerialName("2")
    END_USER_FITTING(value = 2),
    /**
     * A measurement setting.
     */
    @SerialName("3")
    MEASUREMENT_SETTING(value = 3),
    /**
     * A default image.
     */
    @SerialName("4")
    IMAGE_DEFAULT(value = 4),
    /**
     * Unspecified configuration type.
     */
    @SerialName("5")
    UNSPECIFIED(value = 5);

    companion object {
        /**
         * Throws NoSuchElementException when no constant has this value, so unknown values are not
         * mapped to UNSPECIFIED.
         */
        fun createFromValue(value: Short): ConfigurationType {
            return values().first { it.value == value }
        }
        /**
         * Keeps input order. One unknown value makes the whole call throw.
         */
        fun createFromValues(values: Array<Short>): Array<ConfigurationType> {
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
