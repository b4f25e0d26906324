/*
 * Maps raw Short codes to Reg constants; PSAT, the only one, has code 0.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Reg (public val value: Short
){
    /**
    * Enumeration value 'PSAT'.
    * */
    @SerialName("0")
    PSAT(value = 0)

    ;    public companion object {
        /**
         * first throws NoSuchElementException when no constant matches, so any value other than 0
         * fails.
         */
        public fun createFromValue(value: Short): Reg = values().first { it.value == value }

        public fun createFromValues(values: Array<Short>): Array<Reg> = values.map(::createFromValue).toTypedArray()
    }}
