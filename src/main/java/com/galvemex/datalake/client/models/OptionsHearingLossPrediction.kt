/*
 * Lists four hearing-loss grades as strings shared by serialization, toString and the companion's
 * decode/encode pair. decode returns null for null input. Otherwise it scans the constants in
 * order and returns one equal to the input, or one whose value equals the input's text ignoring
 * case, and null if none match.
 */
package com.galvemex.datalake.client.models

import java.util.Locale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OptionsHearingLossPrediction (val value: String) {

    @SerialName(value = "NORMAL")
    nORMAL("NORMAL"),
    @SerialName(value = "MILD")
    mILD("MILD"),
    @SerialName(value = "MODERATE")
    mODERATE("MODERATE"),
    @SerialName(value = "SEVERE")
    sEVERE("SEVERE");

    override fun toString(): String {
        return value
    }
    companion object {
        
        // Matches the same constant or its value, ignoring case
        fun decode(data: Any?): OptionsHearingLossPrediction? {
            if (data == null) { return null }

            // Under a Turkish locale, default lowercasing would turn "MILD" into "mıld" and miss
            // "mild"; Locale.ROOT avoids that mismatch.
            val strData = data.toString().lowercase(Locale.ROOT)
            
            OptionsHearingLossPrediction.values().forEach { value ->
                if (data == value || value.toString().lowercase(Locale.ROOT) == strData) {
                    return value
                }
            }
            return null;
        }
        
        fun encode(data: Any?): String? {
            if (data is OptionsHearingLossPrediction) {
                return data.toString()
            }
            return null
        }
    }
}
