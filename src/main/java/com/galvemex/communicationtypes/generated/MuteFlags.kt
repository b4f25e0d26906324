package com.galvemex.communicationtypes.generated

import java.util.BitSet
import kotlinx.serialization.Serializable

/**
 * Bit set of mute flags, with the bit at index [value] set.
 */
@Serializable(
    with = MuteFlagsSerializer::class
)
/**
 * Only the bit at index value is set, so value 2 sets bit 2 alone; a negative value makes
 * BitSet.set throw IndexOutOfBoundsException.
 */
data class MuteFlags(val value: Short) : BitSet()
{
    init
    {
        set(value.toInt())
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
