/*
 * Defines age ranges that serialize to fixed wire strings through @SerialName and convert back
 * from loose input. The companion's encode returns a string only for an actual AgeAnswer and
 * builds it from toString. Its decode accepts any value and looks for a constant whose string form
 * matches case-insensitively.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class AgeAnswer(public val `value`: String) {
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
    _90("RANGE_90");

    /**
     * Returning the wire string means encode turns _1318 into "RANGE_13_18" rather than the
     * constant name "_1318".
     */
    override fun toString(): String = value

    public companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        public fun encode(`data`: kotlin.Any?): kotlin.String? = if (data is com.galvemex.datalake.client.models.AgeAnswer) "$data" else null

        /**
         * Returns a valid [AgeAnswer] for [data], null otherwise.
         */
        public fun decode(`data`: kotlin.Any?): com.galvemex.datalake.client.models.AgeAnswer? = data?.let {
            // Lowercasing both sides lets "range_90" decode to _90. Null input or an unmatched
            // value yields null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
