package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable
import java.util.BitSet

@Serializable(with = BatteryCompatibilityFlagsSerializer::class)
data class BatteryCompatibilityFlags(
    val value: Short,
) : BitSet() {
    /**
     * value is a bit index, not a mask: 2 sets bit 2 and 0 sets bit 0. A negative value makes
     * BitSet throw IndexOutOfBoundsException.
     */
    init {
        set(value.toInt())
    }

    companion object {
        val NO_FLAG_SET = BatteryCompatibilityFlags(0)

        val DUAL_ZINC_AIR = BatteryCompatibilityFlags(1)

        val LITHIUM_ION = BatteryCompatibilityFlags(2)

        fun createFromValue(value: Short) = BatteryCompatibilityFlags(value)

        fun createFromValues(values: Array<Short>) = values.map { createFromValue(it) }.toTypedArray()
    }
}
