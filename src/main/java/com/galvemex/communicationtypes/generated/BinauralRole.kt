/*
 * Lists the four binaural roles with their numeric codes, which kotlinx.serialization writes as
 * the code strings "0" to "3" rather than the constant names.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class BinauralRole(public val value: Short) {
    @SerialName(value = "0")
    MONAURAL(0),

    @SerialName(value = "1")
    BINAURAL(1),

    @SerialName(value = "2")
    CROS_RX(2),

    @SerialName(value = "3")
    CROS_TX(3)
    ;

    public companion object {
        /**
         * Searches the constants in order; any code outside 0 to 3, such as 4, makes first throw
         * NoSuchElementException.
         */
        public fun createFromValue(value: Short): BinauralRole = values().first { it.value == value }
        public fun createFromValues(values: Array<Short>): Array<BinauralRole> = values.map { BinauralRole.createFromValue(it) }.toTypedArray()
    }
}
