/*
 * Maps reboot modes to Short codes, and the companion turns codes back into entries.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RebootModeType(
    val value: Short,
) {
    @SerialName("0")
    FULL(0),
    ;

    companion object {
        /**
         * An unknown code makes first throw NoSuchElementException.
         */
        fun createFromValue(value: Short): RebootModeType = values().first { it.value == value }

        /**
         * One unknown code fails the whole array.
         */
        fun createFromValues(values: Array<Short>): Array<RebootModeType> = values.map {
            createFromValue(it)
        }.toTypedArray()
    }
}
