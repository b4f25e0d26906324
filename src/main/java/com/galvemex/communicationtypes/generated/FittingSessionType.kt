/*
 * Maps the numeric wire values 0 and 1 to fitting session kinds.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FittingSessionType(
    public val `value`: Short
) {
    @SerialName("0")
    LOCAL_FITTING(0),
    @SerialName("1")
    REMOTE_FITTING(1),
    ;

    public companion object {
        /**
         * first throws NoSuchElementException when no constant matches, for example for value 2.
         */
        public fun createFromValue(`value`: Short): FittingSessionType = values()
            .first { it.value == value }

        public fun createFromValues(values: Array<Short>):
            Array<FittingSessionType> = values.map { createFromValue(it) }.toTypedArray()
    }
}
