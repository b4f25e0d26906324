/*
 * Lists two volume directions with their wire strings, which serve both serialization and the
 * companion's loose decode and encode.
 */
package com.galvemex.datalake.client.models

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VolumeOperation(val value: String) {
    @SerialName("VOLUME_DOWN")
    dOWN("VOLUME_DOWN"),
    @SerialName("VOLUME_UP")
    uP("VOLUME_UP");

    override fun toString(): String {
        return value
    }

    companion object {
        fun decode(data: Any?): VolumeOperation? {
            if (data != null) {
                // Matching ignores case, so "Volume_Up" decodes to uP.
                val value = data.toString().lowercase(Locale.ROOT)
                for (enumValue in entries) {
                    if (data === enumValue || LocaleStrings.equalsLowercase(enumValue.toString(), Locale.ROOT, value)) {
                        return enumValue
                    }
                }
            }
            // Null or unmatched input yields null rather than an exception.
            return null
        }

        fun encode(data: Any?): String? {
            // Any non-enum input, even a matching string, yields null.
            return if (data is VolumeOperation) {
                data.toString()
            } else {
                null
            }
        }
    }
}
