/*
 * Holds the status of a measurement as serialized strings, with toString returning the stored
 * value. The companion's decode maps a constant or case-insensitive text to a constant, or to
 * null. encode does the reverse only for constants of this enum.
 */
package com.galvemex.datalake.client.models

import java.util.Locale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OptionsMeasurementStatus (val value: String) {

    @SerialName(value = "COMPLETED")
    cOMPLETED("COMPLETED"),
    @SerialName(value = "DID_NOT_HEAR")
    dIDNOTHEAR("DID_NOT_HEAR"),
    @SerialName(value = "UNDEFINED")
    uNDEFINED("UNDEFINED");

    override fun toString(): String {
        return value
    }
    companion object {
        
        // Matches the same constant or its value, ignoring case
        fun decode(data: Any?): OptionsMeasurementStatus? {
            if (data == null) { return null }

            // Matching uses the value, not the constant name, so "did_not_hear" returns dIDNOTHEAR
            // while "dIDNOTHEAR" returns null.
            val strData = data.toString().lowercase(Locale.ROOT)
            
            OptionsMeasurementStatus.values().forEach { value ->
                if (data == value || value.toString().lowercase(Locale.ROOT) == strData) {
                    return value
                }
            }
            return null;
        }
        
        fun encode(data: Any?): String? {
            if (data is OptionsMeasurementStatus) {
                return data.toString()
            }
            return null
        }
    }
}
