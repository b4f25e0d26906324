/*
 * Defines headphone kinds whose @SerialName, value and toString are all the same string, so
 * kotlinx.serialization and plain text agree. The companion's decode turns a constant or matching
 * text into a constant, ignoring case. Its encode turns a constant back into its text, so
 * encode(decode(x)) gives the canonical spelling.
 */
package com.galvemex.datalake.client.models

import java.util.Locale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OptionsHeadphone (val value: String) {

    @SerialName(value = "HDA200")
    hDA200("HDA200"),
    @SerialName(value = "BDDT770M")
    bDDT770M("BDDT770M"),
    @SerialName(value = "Earphones")
    earphones("Earphones"),
    @SerialName(value = "Headphones")
    headphones("Headphones"),
    @SerialName(value = "Undefined")
    undefined("Undefined"),
    @SerialName(value = "WirelessEarphones")
    wirelessEarphones("WirelessEarphones"),
    @SerialName(value = "WirelessHeadphones")
    wirelessHeadphones("WirelessHeadphones");

    override fun toString(): String {
        return value
    }
    companion object {
        
        // Matches the same constant or its value, ignoring case
        fun decode(data: Any?): OptionsHeadphone? {
            if (data == null) { return null }

            // Lowercasing both sides with Locale.ROOT makes the match independent of the device
            // locale, so "bddt770m" and "BDDT770M" both return bDDT770M.
            val strData = data.toString().lowercase(Locale.ROOT)
            
            OptionsHeadphone.values().forEach { value ->
                if (data == value || value.toString().lowercase(Locale.ROOT) == strData) {
                    return value
                }
            }
            return null;
        }
        
        fun encode(data: Any?): String? {
            if (data is OptionsHeadphone) {
                return data.toString()
            }
            return null
        }
    }
}
