/*
 * Maps head piece kinds to Short codes, serializes each constant under its code's text, and looks
 * constants up from single codes or arrays of codes.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AttachedHeadPiece(val value: Short) {
    @SerialName("0")
    NONE(0),
    @SerialName("1")
    C1(1),
    @SerialName("2")
    CII(2);

    companion object {
        /**
         * An unknown code such as 3 makes first throw NoSuchElementException.
         */
        fun createFromValue(value: Short): AttachedHeadPiece = values().first { it.value == value }
        fun createFromValues(values: Array<Short>): Array<AttachedHeadPiece> = values.map { createFromValue(it) }.toTypedArray()
    }
}
