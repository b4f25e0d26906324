/*
 * Pairs each physical activity kind with a short code, which is also its serial name, and turns
 * codes back into entries.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kinds of physical activity.
 */
@Serializable
enum class PhysicalActivity(val value: Short) {
    @SerialName("0")
    LIGHT_ACTIVITY(0),

    @SerialName("1")
    WALKING(1),

    @SerialName("2")
    RUNNING(2),

    @SerialName("3")
    SEDENTARY(3),

    @SerialName("4")
    UPRIGHT(4),

    @SerialName("5")
    RECUMBENT(5),

    @SerialName("6")
    OFF_BODY(6),
    ;

    companion object {
        /**
         * Scans the entries in order; a code with no match, such as 7, makes first throw
         * NoSuchElementException.
         */
        fun createFromValue(value: Short): PhysicalActivity = PhysicalActivity.values().first { it.value == value }

        /**
         * A single unknown code makes the whole conversion throw.
         */
        fun createFromValues(values: Array<Short>): Array<PhysicalActivity> = values.map { createFromValue(it) }.toTypedArray()
    }
}
