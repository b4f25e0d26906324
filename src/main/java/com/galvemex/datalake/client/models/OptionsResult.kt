/*
 * Rates a result as POOR, FAIR or GOOD, with one string serving as serialized name, value and
 * toString. decode and encode convert between that text and the constants, ignoring case on input.
 */
package com.galvemex.datalake.client.models

import java.util.Locale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OptionsResult (val value: String) {

    @SerialName(value = "POOR")
    pOOR("POOR"),
    @SerialName(value = "FAIR")
    fAIR("FAIR"),
    @SerialName(value = "GOOD")
    gOOD("GOOD");

    override fun toString(): String {
        return value
    }
    companion object {
        
        // Matches the same constant or its value, ignoring case
        fun decode(data: Any?): OptionsResult? {
            if (data == null) { return null }

            val strData = data.toString().lowercase(Locale.ROOT)
            
            // values() builds a fresh array on each call, and the scan returns on the first hit.
            // The lowercased values are all distinct, so at most one constant can match.
            OptionsResult.values().forEach { value ->
                if (data == value || value.toString().lowercase(Locale.ROOT) == strData) {
                    return value
                }
            }
            return null;
        }
        
        fun encode(data: Any?): String? {
            if (data is OptionsResult) {
                return data.toString()
            }
            return null
        }
    }
}
