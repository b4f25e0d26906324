/*
 * Lists the numeric status codes 0 and 1. Their serial names are those numbers as text, so kotlinx
 * serialization writes "0" or "1".
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class GftStatus(
    public val value: Short,
) {
    @SerialName("0")
    OK(0),
    @SerialName("1")
    IGNORED(1),
    ;

    public companion object {
        /**
         * Scans every entry with first, so a code with no match, such as 2, throws
         * NoSuchElementException.
         */
        public fun createFromValue(`value`: Short): GftStatus = values().first { it.value == value }
        public fun createFromValues(`values`: Array<Short>): Array<GftStatus> = values.map { store ->
                createFromValue(store)
            }.toTypedArray()
    }
}
