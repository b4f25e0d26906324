package com.galvemex.communicationtypes.generated

import java.util.BitSet
import kotlinx.serialization.Serializable

/**
 * Bit set of mute flags, with the bits of [value] set.
 */
@Serializable(
    with = MuteFlagsSerializer::class
)
/**
 * Each bit set in value is set, so value 2 sets bit 1 alone and 0 sets no bit.
 */
data class MuteFlags(val value: Short) : BitSet()
{
    init
    {
        or(BitSet.valueOf(longArrayOf(value.toLong() and 0xFFFF)))
    }

    companion object
    {
        val NO_FLAG_SET: MuteFlags = MuteFlags(0)

        val ACOUSTIC_MUTE: MuteFlags = MuteFlags(1)

        val ELECTRIC_MUTE: MuteFlags = MuteFlags(2)

        fun createFromValue(value: Short): MuteFlags = MuteFlags(value)

        // Keeps input order; an empty array gives an empty array.
        fun createFromValues(values: Array<Short>): Array<MuteFlags> =
            values.map(::createFromValue).toTypedArray()
    }
}
