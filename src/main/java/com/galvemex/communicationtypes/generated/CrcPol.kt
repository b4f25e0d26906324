/*
 * Maps short codes to CRC polynomial constants, which serialize under their code as a string name,
 * both ways.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName

/**
 * The Crc polynomial
 */

@kotlinx.serialization.Serializable
enum class CrcPol(val value: Short) {

    @SerialName("0")
    CRC8(0),

    @SerialName("1")
    CRC32(1);

    companion object {
        /**
         * Throws NoSuchElementException for an unknown code such as 2, which also aborts
         * createFromValues.
         */
        fun createFromValue(value: Short): CrcPol = values().first { it.value == value }

        fun createFromValues(values: Array<Short>): Array<CrcPol> = values.map { createFromValue(it) }.toTypedArray()
    }
}
