/*
 * Maps the raw values 0, 1 and 2 to policy constants, using matching serial names, and converts
 * single Shorts or arrays of them.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BleConnectionReplacementPolicy(val value: Short) {
    @SerialName("0")
    DEFAULT(0),

    @SerialName("1")
    STICKY(1),

    @SerialName("2")
    EXCLUSIVE(2);

    companion object {
        /**
         * first throws NoSuchElementException for any value other than 0, 1 or 2.
         */
        fun createFromValue(value: Short): BleConnectionReplacementPolicy = values().first { it.value == value }
        fun createFromValues(values: Array<Short>): Array<BleConnectionReplacementPolicy> = values.map { createFromValue(it) }.toTypedArray()
    }
}
