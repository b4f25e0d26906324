/*
 * Maps the two atomic access states to their numeric codes and converts raw codes back to
 * constants.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AtomicAccessState(val value: Short) {
    @SerialName("0")
    IDLE(0),

    @SerialName("1")
    ACTIVE(1);

    companion object {
        /**
         * An unknown code such as 2 matches no constant, so first throws NoSuchElementException.
         */
        fun createFromValue(value: Short): AtomicAccessState = AtomicAccessState.values().first { it.value == value }

        fun createFromValues(values: Array<Short>) = values.map(AtomicAccessState.Companion::createFromValue).toTypedArray()
    }
}
