/*
 * Maps confidentiality levels to numeric codes, serializes each one as its code in string form,
 * and looks levels up from raw short values.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ConfidentialityLevel (val value: Short) {

    @SerialName("0") NOT_CONFIDENTIAL(0),

    @SerialName("3") DEVICE_IDENTIFIABLE_INFORMATION(3),

    @SerialName("6") PERSONALLY_IDENTIFIABLE_INFORMATION(6),

    @SerialName("7") HEALTH_DATA(7),

    @SerialName("9") CRYPTO_SECRET_OR_IP(9);

    companion object {
        /**
         * An unmatched code such as 5 makes first throw NoSuchElementException.
         */
        fun createFromValue(value: Short) = values().first { it.value == value }

        fun createFromValues(values: Array<Short>) = values.map { createFromValue(it) }.toTypedArray()
    }
}
