/*
 * Enumerates transaction states, each tied to a numeric code that also serves as its serialized
 * name, and maps codes back to states.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TransactionState(val value: Short) {
    @SerialName("0")
    CLOSED(0),

    @SerialName("1")
    OPEN(1),

    @SerialName("2")
    UPDATE_OPEN(2),

    @SerialName("3")
    UPDATE_READY(3),

    @SerialName("4")
    UPDATE_REPLACED(4),

    @SerialName("5")
    UPDATE_RETRY(5);

    companion object {
        /**
         * Throws NoSuchElementException when no state has the given code, for example 6.
         */
        fun createFromValue(value: Short): TransactionState = values()
            .first { it.value == value }

        fun createFromValues(values: Array<Short>): Array<TransactionState> = values.map { createFromValue(it) }
            .toTypedArray()
    }
}
