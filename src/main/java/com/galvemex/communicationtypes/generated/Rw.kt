/*
 * Maps the read/write flag between its Short wire value and an enum constant, and SerialName makes
 * kotlinx.serialization write that value as text.
 */
package com.galvemex.communicationtypes.generated

@kotlinx.serialization.Serializable
enum class Rw(val value: Short) {
    @kotlinx.serialization.SerialName("0")
    READ(0),
    @kotlinx.serialization.SerialName("1")
    WRITE(1);

    companion object {
        fun createFromValue(value: Short): com.galvemex.communicationtypes.generated.Rw {
            // first throws NoSuchElementException when no constant matches, for example for the
            // value 2.
            return values().first{ it.value == value }
        }
        fun createFromValues(values: Array<Short>): Array<com.galvemex.communicationtypes.generated.Rw> {
            return values.map{ item -> createFromValue(item) }.toTypedArray()
        }
    }
}
