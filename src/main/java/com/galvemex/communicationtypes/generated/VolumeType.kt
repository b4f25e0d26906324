/*
 * Maps the numeric volume-control codes to enum constants that serialize under their code as name,
 * and converts raw values back into constants one at a time or as arrays.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Describes which volume control is supported:
 *  - 0: Classic Volume
 *  - 1: Smart Volume
 *  - 2: Smart SoundClean
 *  - 3: Cross-domain volume
 */
@Serializable
public enum class VolumeType(
    public val `value`: Short,
) {
    @SerialName("0")
    CLASSIC_VOLUME(0),
    @SerialName("1")
    SMART_VOLUME(1),
    @SerialName("2")
    SMART_SOUNDCLEAN(2),
    @SerialName("3")
    X_DOMAIN_VOLUME(3),
    ;

    public companion object {
        /**
         * Linear search over all constants, and a value with no match, such as 4, makes first
         * throw NoSuchElementException.
         */
        public fun createFromValue(`value`: Short): VolumeType = values().first { it.value == value
            }

        /**
         * Keeps input order, and any unknown value aborts the whole conversion.
         */
        public fun createFromValues(values: Array<Short>): Array<VolumeType> = values.map {
            createFromValue(it) }.toTypedArray()
    }
}
