/*
 * Maps the numeric codes of a spatial state to enum constants and back; each constant's serial
 * name is its code written as text, so serialized form carries the number.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BasSpatialState(val value: Short) {
    @SerialName("0")
    FRONT(0),
    @SerialName("3")
    RIGHT(3),
    @SerialName("4")
    LEFT(4),
    @SerialName("7")
    BACK(7),
    @SerialName("8")
    NOTARGET(8),
    @SerialName("9")
    DISENGAGED(9);

    companion object {
        /**
         * Throws NoSuchElementException when no constant has the code, for example 5.
         */
        fun createFromValue(value: Short): BasSpatialState = BasSpatialState.values().first { it.value == value }

        /**
         * A single unknown code makes the whole conversion throw.
         */
        fun createFromValues(values: Array<Short>): Array<BasSpatialState> = values.map { createFromValue(it) }
            .toTypedArray()
    }

}
