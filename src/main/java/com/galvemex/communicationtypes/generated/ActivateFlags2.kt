/*
 * Maps numeric flag values to named constants, some of them precombined bit sums. SerialName makes
 * each constant serialize as its decimal string.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ActivateFlags2(val value: Short)
{
    @SerialName("1")
    PLAY_USER_SEL_BEEP(1),

    @SerialName("2")
    MUTE_HI(2),

    @SerialName("4")
    DO_FAST_TRANSITION(4),

    /**
     * 5 is 1 + 4, so the beep and fast-transition bits are set together.
     */
    @SerialName("5")
    PLAY_USER_SEL_BEEP_AND_DO_FAST_TRANSITION(5),

    @SerialName("6")
    MUTE_HI_AND_DO_FAST_TRANSITION(6),

    @SerialName("7")
    PLAY_USER_SEL_BEEP_AND_MUTE_HI_AND_DO_FAST_TRANSITION(7),

    @SerialName("8")
    HABS_RESET(8),

    @SerialName("16")
    NON_INTERRUPTIBLE(16),

    @SerialName("32")
    USER_INITIATED(32),

    @SerialName("0")
    NO_FLAG_SET(0);

    companion object
    {
        fun createFromValue(value: Short): ActivateFlags2
        {
            // This searches every constant in turn. first throws NoSuchElementException for a
            // value no constant carries, such as 3.
            return values().first { it.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<ActivateFlags2>
        {
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
