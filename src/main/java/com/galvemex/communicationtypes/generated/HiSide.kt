/*
 * Maps each mounting side to the short value it carries and serializes it under that number as a
 * string name; the companion turns raw values back into sides.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Side that HI is mounted to
 */
@Serializable
enum class HiSide (val value : Short) {
    /**
     * Side is unspecified
     */
    @SerialName("0")
    UNSPEC(0),
    /**
     * Left
     */
    @SerialName("1")
    LEFT(1),
    /**
     * Right
     */
    @SerialName("2")
    RIGHT(2);
    companion object {
        fun createFromValue(value : Short) : HiSide {
            // Linear scan over the entries; for example, value 2 returns RIGHT.
            for (item in values()) {
                if (item.value == value)
                    return item
            }
            // Reached for any value other than 0, 1 or 2.
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }
        fun createFromValues(values : Array<Short>) : Array<HiSide> {
            // A single unknown value makes the whole conversion throw.
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
