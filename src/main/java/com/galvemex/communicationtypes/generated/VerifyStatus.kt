/*
 * Names the verify result codes 0 to 4, from OK through three CRC cases, and converts raw Short
 * codes to constants.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VerifyStatus(val value: Short) {
    @SerialName("0") OK(0),
    @SerialName("1") FAILED(1),
    @SerialName("2") CRC_NONEXIST_FILE(2),
    @SerialName("3") CRC_ERROR_FAT(3),
    @SerialName("4") CRC_ERROR_FILE(4);

    companion object {
        fun createFromValue(value: Short): VerifyStatus {
            return VerifyStatus.values().first { it.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<VerifyStatus> {
            // One unknown code makes the whole call throw, because createFromValue uses first. An
            // empty input gives an empty array.
            return values.map { value -> VerifyStatus.createFromValue(value) }.toTypedArray()
        }
    }
}
