/*
 * Lists test event kinds, each tied to a short code that is also its serialized name; the
 * companion turns raw codes back into entries, one at a time or for a whole array.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HpTestEvent
 *
 * @property value the numeric value of the entry
 */
@Serializable
public enum class HpTestEvent(
    public val value: Short,
) {

    /** BUTTON 00 */
    @SerialName("0")
    BUTTON(0),

    /** 01 */
    @SerialName("1")
    POWER_MANAGEMENT(1),

    /** Sniffer 02 */
    @SerialName("2")
    SNIFFER(2),

    /** GMR 03 */
    @SerialName("3")
    GMR(3)
    ;

    public companion object {

        public fun createFromValue(value: Short): HpTestEvent {
            // Scans every entry in turn; a code with no entry, such as 4, throws
            // NoSuchElementException.
            return values().first {
                it.value == value
            }
        }

        public fun createFromValues(values: Array<Short>): Array<HpTestEvent> {
            // Converts codes in order; empty input gives an empty array, and one unknown code
            // makes the whole call throw.
            return values.map {
                createFromValue(it)
            }.toTypedArray()
        }
    }

}
