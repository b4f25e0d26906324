package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable
import java.util.BitSet

@Serializable(with = ActivateFlags3Serializer::class)
data class ActivateFlags3(val value: Short): BitSet() {

    /**
     * Sets the bit at index value, not the bits of value; a negative value makes BitSet.set throw.
     */
    init {
        set(value.toInt())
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
