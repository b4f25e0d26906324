package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable
import java.util.BitSet

/**
 * Used to classify `GestureAction`s.
 */
@Serializable(with = GestureActionCategorySerializer::class)
public data class GestureActionCategory(val value: Short) : BitSet() {
    init {
        // marks each bit that is set in `value`
        or(BitSet.valueOf(longArrayOf(value.toLong() and 0xFFFF)))
    }

    /**
     * Each constant sets the bits that are set in its value. For example, DYNAMIC_ACTIVATION
     * sets bit 2.
     */
    public companion object {
        /** Not assigned to any known `GestureActionCategory`. */
        public val NONE: GestureActionCategory = GestureActionCategory(0)
        /** Assigned to the category of program navigation `GestureAction`s. */
        public val PROGRAM_NAVIGATION: GestureActionCategory = GestureActionCategory(1)
        /** Assigned to the category of end user adjustment `GestureAction`s. */
        public val END_USER_ADJUSTMENT: GestureActionCategory = GestureActionCategory(2)
        /** Assigned to the category of dynamic activation `GestureAction`s. */
        public val DYNAMIC_ACTIVATION: GestureActionCategory = GestureActionCategory(4)
        /** Assigned to all known `GestureActionCategory`s. */
        public val ALL: GestureActionCategory = GestureActionCategory(255)

        /**
         * There is no range check. All 16 bits of the value are taken as flags,
         * including the sign bit of a negative value.
         */
        public fun createFromValue(value: Short): GestureActionCategory = GestureActionCategory(value)

        public fun createFromValues(values: Array<Short>): Array<GestureActionCategory> = values.map { createFromValue(it) }.toTypedArray()
    }
}
