/*
 * Maps the two pairing storage categories to the Short codes 0 and 1, and finds a category from
 * its code.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BlePairingStorageCategorySel(val value: Short) {

    @SerialName("0")
    GALVEMEX_END_USER_DEVICE(0),

    @SerialName("1")
    FITTING_STATION(1);

    companion object {
        fun createFromValue(value: Short): BlePairingStorageCategorySel {
            // first throws NoSuchElementException when no entry has the code, for example 2.
            return values().first { it.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<BlePairingStorageCategorySel> {
            // Converts each code in turn, so one unknown code makes the whole call fail.
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
