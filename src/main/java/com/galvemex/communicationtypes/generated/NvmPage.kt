/*
 * Names page sizes 128 to 1024 by codes 0 to 3, serialized as the code string, and maps raw codes
 * back to constants.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class NvmPage(public val value: Short) {
    @SerialName("0")
    SIZE128(0),

    @SerialName("1")
    SIZE256(1),

    @SerialName("2")
    SIZE512(2),

    @SerialName("3")
    SIZE1024(3);

    public companion object {
        public fun createFromValues(values: Array<Short>): Array<NvmPage> = values.map(::createFromValue).toTypedArray()

        /**
         * Throws NoSuchElementException for codes outside 0 to 3.
         */
        public fun createFromValue(value: Short): NvmPage = NvmPage.values().first { it.value == value }
    }
}
