/*
 * Enumerates age ranges whose serialized name and value are the same text. toString returns that
 * text, encode turns a constant into it, and decode maps a constant or a case-insensitively
 * matching string back to the enum.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class OptionsAgeRange(
    public val `value`: String,
) {
    @SerialName(value = "RANGE_13_18")
    _1318("RANGE_13_18"),
    @SerialName(value = "RANGE_19_29")
    _1929("RANGE_19_29"),
    @SerialName(value = "RANGE_30_39")
    _3039("RANGE_30_39"),
    @SerialName(value = "RANGE_40_49")
    _4049("RANGE_40_49"),
    @SerialName(value = "RANGE_50_59")
    _5059("RANGE_50_59"),
    @SerialName(value = "RANGE_60_69")
    _6069("RANGE_60_69"),
    @SerialName(value = "RANGE_70_79")
    _7079("RANGE_70_79"),
    @SerialName(value = "RANGE_80_89")
    _8089("RANGE_80_89"),
    @SerialName(value = "RANGE_90")
    _90("RANGE_90"),
    ;

    /**
     * Both encode and decode compare against this raw value.
     */
    override fun toString(): String = value

    public companion object {
        public fun decode(`data`: Any?): OptionsAgeRange? =
        if (data != null) {
            val stringData = data.toString().lowercase()
            // Accepts the constant itself or its value in any case, so "range_30_39" yields _3039;
            // input that matches nothing returns null instead of throwing.
            values().find { data == it || it.toString().lowercase() == stringData}
        } else {
          null
        }

        /**
         * Any input that is not an OptionsAgeRange, including null, yields null.
         */
        public fun encode(`data`: Any?): String? =
            (
                    data as? OptionsAgeRange
                    )?.toString()
    }
}
