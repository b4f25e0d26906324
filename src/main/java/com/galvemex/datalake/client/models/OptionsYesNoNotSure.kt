/*
 * Enumerates yes/no/not-sure answers, each serialized as its uppercase wire string, which toString
 * also returns; decode and encode convert between loose input and constants.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Locale

/**
 * Options for a yes / no / not sure answer.
 */
@Serializable
public enum class OptionsYesNoNotSure(public val value: String) {
    @SerialName("YES")
    yES("YES"),

    @SerialName("NO")
    nO("NO"),

    @SerialName("NOT_SURE")
    nOTSURE("NOT_SURE");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): OptionsYesNoNotSure? {
            val lowerCase = data?.toString()?.lowercase(Locale.ROOT)
            // Matches case-insensitively on the wire string, so "not_sure" yields nOTSURE but "not
            // sure" returns null, as does null input.
            return values().find { data == it || it.toString().lowercase(Locale.ROOT) == lowerCase }
        }

        fun encode(data: Any?): String? {
            return if (data is OptionsYesNoNotSure) data.toString() else null
        }
    }
}
