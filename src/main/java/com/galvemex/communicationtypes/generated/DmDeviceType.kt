/*
 * Maps Short codes 0 to 3 onto device types, and serializes each constant under its code written
 * as a string name.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DmDeviceType(private val value: Short) {
    @SerialName("0")
    MEDIA_STREAMER(0),
    @SerialName("1")
    ROGER_ADULT(1),
    @SerialName("2")
    ROGER_SCHOOL(2),
    @SerialName("3")
    AIR_STREAM_MIC(3);

    fun getValue(): Short {
        return this.value
    }

    companion object {
        fun createFromValue(value: Short): DmDeviceType {
            // first throws NoSuchElementException when no constant matches, for example value 4.
            return DmDeviceType.values().first{ it.getValue() == value }
        }

        fun createFromValues(values: Array<Short>): Array<DmDeviceType> {
            // A single unknown code makes the whole conversion throw.
            return values.map { createFromValue(it) }.toTypedArray()
        }
    }
}
