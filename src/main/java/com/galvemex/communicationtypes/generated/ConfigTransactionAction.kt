/*
 * Lists the two config transaction actions, codes 0 and 1, serialized as those codes in string
 * form.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ConfigTransactionAction (val value: Short) {

    @SerialName("0") OPEN(0),

    @SerialName("1") COMMIT(1);

    companion object {
        /**
         * Any code other than 0 or 1 makes first throw NoSuchElementException.
         */
        fun createFromValue(value: Short) = values().first { it.value == value }

        fun createFromValues(values: Array<Short>) = values.map { createFromValue(it) }.toTypedArray()
    }
}
