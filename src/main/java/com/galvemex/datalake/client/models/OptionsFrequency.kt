/*
 * Lists frequency answers, plus skipped and disabled states, serialized under their upper-case
 * names. The companion's decode and encode convert between these strings and the constants, and
 * return null when nothing matches.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class OptionsFrequency(
    public val `value`: String,
) {
    @SerialName(value = "ALWAYS")
    aLWAYS("ALWAYS"),
    @SerialName(value = "OFTEN")
    oFTEN("OFTEN"),
    @SerialName(value = "SOMETIMES")
    sOMETIMES("SOMETIMES"),
    @SerialName(value = "RARELY")
    rARELY("RARELY"),
    @SerialName(value = "NEVER")
    nEVER("NEVER"),
    @SerialName(value = "SKIPPED")
    sKIPPED("SKIPPED"),
    @SerialName(value = "DISABLED")
    dISABLED("DISABLED"),
    ;

    override fun toString(): String = value

    public companion object {
        public fun decode(`data`: Any?): OptionsFrequency? =
        if (data != null) {
            // Both sides are lowercased, so "often", "Often" and "OFTEN" all decode to oFTEN.
            val stringData = data.toString().lowercase()
            values().find { data == it || it.toString().lowercase() == stringData}
        } else {
          null
        }

        /**
         * Because of the safe cast, a plain String such as "NEVER" encodes to null, not to itself.
         */
        public fun encode(`data`: Any?): String? =
            (
                    data as? OptionsFrequency
                    )?.toString()
    }
}
