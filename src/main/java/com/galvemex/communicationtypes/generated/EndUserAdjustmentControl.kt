package com.galvemex.communicationtypes.generated

import java.util.BitSet

import kotlinx.serialization.Serializable

@Serializable(with = EndUserAdjustmentControlSerializer::class)
data class EndUserAdjustmentControl(val value: Short) : BitSet() {
    /**
     * Sets the bit at index value; value is not a mask. For example, 0 sets bit 0 and 4 sets bit
     * 4. A negative value makes BitSet throw IndexOutOfBoundsException.
     */
    init {
        set(value.toInt())
    }

    companion object {

        val NONE: EndUserAdjustmentControl = EndUserAdjustmentControl(0)
        val VOLUME: EndUserAdjustmentControl = EndUserAdjustmentControl(1)
        val TINNITUS: EndUserAdjustmentControl = EndUserAdjustmentControl(2)
        val AMBIENT_BALANCE: EndUserAdjustmentControl = EndUserAdjustmentControl(4)
        val CROS_BALANCE: EndUserAdjustmentControl = EndUserAdjustmentControl(8)
        val PROGRESSIVE_LEVEL: EndUserAdjustmentControl = EndUserAdjustmentControl(16)

        fun createFromValue(value: Short) =
            EndUserAdjustmentControl(value)

        /**
         * Empty input gives an empty array.
         */
        fun createFromValues(values: kotlin.Array<Short>) =
            values.map(EndUserAdjustmentControl::createFromValue).toTypedArray()
    }
}
