package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName

/**
 * Enum that specifies the location where the values are stored.
 */
@kotlinx.serialization.Serializable
public enum class Location(public val value: Short) {
    /**
     * The value is temporary and stored only in RAM.
     */
    @SerialName("0")
    RAM(0),

    /**
     * The value persists and is stored in non-volative memory (NVM).
     */
    @SerialName("1")
    NVM(1),

    /**
     * The value is stored in both RAM and NVM.
     */
    @SerialName("2")
    RAM_AND_NVM(2),
    ;

    public companion object {
        /**
         * Create enum from value, or throw exception if value is out of range.
         */
        public fun createFromValue(`value`: Short): Location = values().first {
            // first throws NoSuchElementException when no entry carries this value, so unknown
            // codes fail loudly instead of mapping to a default.
            it.value == value
        }

        /**
         * Create enum array from values, or throw exception if value is out of range.
         */
        public fun createFromValues(values: Array<Short>): Array<Location> = values.map {
            // Output keeps input order; one unmatched value aborts the whole conversion and no
            // partial array is returned.
            createFromValue(it)
        }.toTypedArray()
    }
}
