/*
 * Holds a 16-bit flag mask as a BitSet filled from value at construction, with named constants for
 * the known flags and a string-based serializer.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable
import java.util.BitSet

@Serializable(with = BatteryCompatibilityFlagsSerializer::class)
data class BatteryCompatibilityFlags(
    val value: Short,
) : BitSet() {
    /**
     * value is a mask: 2 sets bit 1 and 0 sets no bit.
     */
    init {
        // Masking with 0xFFFF stops a negative Short from sign-extending into higher bits, so -1
        // sets bits 0 to 15 only.
        or(BitSet.valueOf(longArrayOf(value.toLong() and 0xFFFF)))
    }

    companion object {
        val NO_FLAG_SET = BatteryCompatibilityFlags(0)

        val DUAL_ZINC_AIR = BatteryCompatibilityFlags(1)

        val LITHIUM_ION = BatteryCompatibilityFlags(2)

        fun createFromValue(value: Short) = BatteryCompatibilityFlags(value)

        /**
         * Maps each raw value to its own flags instance in input order.
         */
        fun createFromValues(values: Array<Short>) = values.map { createFromValue(it) }.toTypedArray()
    }
}
