/*
 * Maps the numeric codes 0 and 1 to Verify constants. The serial names make kotlinx serialization
 * write each constant as its code.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Verify(val value: Short) {
    @SerialName("0") FAT(0),
    @SerialName("1") FAT_FILE(1);

    companion object {
        fun createFromValue(value: Short): Verify {
            // first throws NoSuchElementException when no constant has this value.
            return Verify.values().first { it.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<Verify> {
            return values.map { value -> Verify.createFromValue(value) }.toTypedArray()
        }
    }
}
