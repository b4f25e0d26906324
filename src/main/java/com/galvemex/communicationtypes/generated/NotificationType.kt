/*
 * Pairs each notification type with a Short value, which also serves as its serial name, and
 * converts raw values back to constants one at a time or as an array.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NotificationType(val value: Short) {
    @SerialName("0")
    SINE(0),
    @SerialName("1")
    SAWTOOTH(1),
    @SerialName("2")
    WARBLETONE(2),
    @SerialName("3")
    NOISE(3),
    @SerialName("4")
    POLYGENMELODY(4),
    @SerialName("5")
    POLYGENCHORD(5),
    @SerialName("6")
    VOICEMESSAGE(6),
    @SerialName("7")
    SOUNDSEQUENCE(7),
    @SerialName("8")
    SINEUSERDEFINED(8),
    @SerialName("9")
    NOISEUSERDEFINED(9),
    @SerialName("10")
    WARBLEUSERDEFINED(10),
    /**
     * Values 11 to 253 have no constant.
     */
    @SerialName("254")
    NONE_NO_INTERRUPT(254),
    @SerialName("255")
    NONE(255);
    companion object {
        fun createFromValue(value: Short): NotificationType {
            // Linear search over the constants; a value with no match makes first throw
            // NoSuchElementException.
            return values().first { it.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<NotificationType> {
            // Keeps input order, e.g. [3, 255] gives [NOISE, NONE]; a single unknown value fails
            // the whole call.
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
