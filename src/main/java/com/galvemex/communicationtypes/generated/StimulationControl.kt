/*
 * Maps the halt and unhalt stimulation commands to Short codes, which serialize as the strings "0"
 * and "1".
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class StimulationControl(val value: Short) {
    @SerialName("0") HALT(0),
    @SerialName("1") UNHALT(1);

    companion object {
        /**
         * Throws NoSuchElementException when no constant has the code, for example 2.
         */
        fun createFromValue(value: Short): StimulationControl = values().first { it.value == value }

        /**
         * Keeps the input order and fails on the first unknown code.
         */
        fun createFromValues(values: Array<Short>): Array<StimulationControl> = values.map {
            val value = it.toShort()
            createFromValue(value = value)
        }.toTypedArray()
    }
}
