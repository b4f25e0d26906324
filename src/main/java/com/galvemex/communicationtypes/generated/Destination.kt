package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Enumeration for controlling ASM's own destination for voice guidance.
 * This is different to `AudioDestination`
 * which controls the destinations used to play audio from android.media.MediaPlayer
 * and other media sources outside ASM.
 * When there is no intention to limit the output to either the left or right channel, the `BOTH` or
 * `UNSPEC` value should be used.
 */
@Serializable
public enum class Destination(public val value: Short) {
    /**
     * In this destination mode, the voice guidance is automatically played out of both channels as long as the user
     * does not try to limit the audio output to either the left or right channel.
     */
    @SerialName("0")
    UNSPEC(0),
    /**
     * In this destination mode, the voice guidance is played out only of the left channel
     */
    @SerialName("1")
    LEFT(1),
    /**
     * In this destination mode, the voice guidance is played out only of the right channel
     */
    @SerialName("2")
    RIGHT(2),
    /**
     * In this destination mode, the voice guidance is played out of both channels
     */
    @SerialName("3")
    BOTH(3);

    /**
     * Serial names are the decimal value, so BOTH is written as "3", not "BOTH".
     */
    public companion object {
        /**
         * Throws NoSuchElementException for values outside 0..3, so raw wire values must be
         * checked first.
         */
        public fun createFromValue(`value`: Short): Destination = Destination.values().first { it.value ==
                `value` }

        /**
         * One unknown value fails the whole conversion; an empty array gives an empty array.
         */
        public fun createFromValues(`values`: Array<Short>): Array<Destination> = values.map {
                createFromValue(it)
        }.toTypedArray()
    }
}
