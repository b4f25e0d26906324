/*
 * Maps each numeric error-module code to a named constant, with lookups from one raw value or from
 * an array of them.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ErrorModule(val value: Short)
{
    @SerialName("0")
    NONE(0),

    @SerialName("1")
    LLC(1),

    @SerialName("2")
    HP(2),

    @SerialName("3")
    CMDHP(3),

    @SerialName("4")
    SURVEILLANCE(4);

    companion object
    {
        // Scans every constant in turn; first throws NoSuchElementException when no constant
        // carries the value, for example 5.
        fun createFromValue(value: Short): ErrorModule
        {
            return values().first { e -> e.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<ErrorModule>
        {
            return Array(values.size) { i -> createFromValue(values[i]) }
        }
    }
}
