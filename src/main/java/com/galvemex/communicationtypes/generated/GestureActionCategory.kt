package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable
import java.util.BitSet

/**
 * Used to classify `GestureAction`s.
 */
@Serializable(with = GestureActionCategorySerializer::class)
public data class GestureActionCategory(val value: Short) : BitSet() {
    init {
        // marks the bit at index `value`
        set(value.toInt())
    }

    /**
     * Each constant sets the one bit whose index is its value. For example, DYNAMIC_ACTIVATION
     * sets bit 4.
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
         * There is no range check. A negative value makes BitSet.set throw
         * IndexOutOfBoundsException during construction.
         */
        public fun createFromValue(value: Short): GestureActionCategory = GestureActionCategory(value)

        public fun createFromValues(values: Array<Short>): Array<GestureActionCategory> = values.map { createFromValue(it) }.toTypedArray()
    }
}
