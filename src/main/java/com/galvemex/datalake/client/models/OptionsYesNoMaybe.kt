/*
 * Enumerates yes/no/maybe answers, each serialized as its uppercase wire string, which toString
 * also returns; decode and encode convert between loose input and constants.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Locale

/**
 * Options for a yes / no / maybe answer.
 */
@Serializable
public enum class OptionsYesNoMaybe(public val value: String) {
    @SerialName("YES")
    yES("YES"),

    @SerialName("NO")
    nO("NO"),

    @SerialName("MAYBE")
    mAYBE("MAYBE");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): OptionsYesNoMaybe? {
            val lowerCase = data?.toString()?.lowercase(Locale.ROOT)
            // Matches case-insensitively on the wire string, so "maybe" yields mAYBE; null or
            // unknown input returns null.
            return values().find { data == it || it.toString().lowercase(Locale.ROOT) == lowerCase }
        }

        fun encode(data: Any?): String? {
            return if (data is OptionsYesNoMaybe) data.toString() else null
        }
    }
}
