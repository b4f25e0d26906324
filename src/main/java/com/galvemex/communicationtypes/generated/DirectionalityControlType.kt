/*
 * Lists the directionality control modes with their numeric wire codes, and each mode is
 * serialized under its code as a string name.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DirectionalityControlType(val value: Short) {
    @SerialName("0") NONE(0),
    @SerialName("1") BEAMFORMER(1),
    @SerialName("2") SPATIAL_NOISE_CANCELLER(2),
    @SerialName("3") BINAURAL_BEAMFORMER(3),
    ;
    companion object {
        /**
         * Scans every constant for the code, and an unmatched code such as 4 makes first throw
         * NoSuchElementException.
         */
        fun createFromValue(value: Short): DirectionalityControlType =
        DirectionalityControlType.values().first { it.value == value }

        fun createFromValues(values: Array<Short>): Array<DirectionalityControlType> =
        values.map { createFromValue(it) }.toTypedArray()
    }
}
