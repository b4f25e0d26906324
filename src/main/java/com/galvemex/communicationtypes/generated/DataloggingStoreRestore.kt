/*
 * Maps the short values 1 and 0 to STORE and RESTORE, with those numbers as serial names; the
 * companion turns single values or arrays back into constants.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class DataloggingStoreRestore(public val value: Short) {
    @SerialName("1")
    STORE(1),
    @SerialName("0")
    RESTORE(0);

    public companion object {
        /**
         * Throws NoSuchElementException for any value other than 0 or 1, because first finds no
         * match.
         */
        public fun createFromValue(`value`: Short): DataloggingStoreRestore =
                DataloggingStoreRestore.values().first { it.value == `value` }

        public fun createFromValues(`values`: Array<Short>): Array<DataloggingStoreRestore> =
                values.map { createFromValue(it) }.toTypedArray()
    }
}
