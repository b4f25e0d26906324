package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable
import java.util.BitSet

@Serializable(with = ActivateFlags3Serializer::class)
data class ActivateFlags3(val value: Short): BitSet() {

    /**
     * Sets the bits that are set in value, e.g. 1 sets bit 0, and 0 sets no bit.
     */
    init {
        or(BitSet.valueOf(longArrayOf(value.toLong() and 0xFFFF)))
    }

    companion object {

        val FORCE_ACTIVE_VENT_STATE = ActivateFlags3(1)

        val NO_FLAG_SET = ActivateFlags3(0)

        fun createFromValue(value: Short): ActivateFlags3 = ActivateFlags3(value)

        fun createFromValues(values: Array<Short>): Array<ActivateFlags3> {
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
