package com.galvemex.communicationtypes.generated

import java.util.BitSet

import kotlinx.serialization.Serializable

@Serializable(with = EndUserAdjustmentControlSerializer::class)
data class EndUserAdjustmentControl(val value: Short) : BitSet() {
    /**
     * Sets the bits of the mask value. For example, 0 sets no bit and 5 sets bits 0 and
     * 2. The 16 bits of value are used, so a negative value sets bit 15.
     */
    init {
        or(BitSet.valueOf(longArrayOf(value.toLong() and 0xFFFF)))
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
