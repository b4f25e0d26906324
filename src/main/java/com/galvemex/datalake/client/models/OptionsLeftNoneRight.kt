/*
 * Names a side as LEFT, NONE or RIGHT, using the same text for the serialized name, the value and
 * toString. decode maps null to null. It then returns the first constant equal to the input or
 * whose value matches the input's text ignoring case, otherwise null.
 */
package com.galvemex.datalake.client.models

import java.util.Locale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OptionsLeftNoneRight (val value: String) {

    @SerialName(value = "LEFT")
    lEFT("LEFT"),
    @SerialName(value = "NONE")
    nONE("NONE"),
    @SerialName(value = "RIGHT")
    rIGHT("RIGHT");

    override fun toString(): String {
        return value
    }
    companion object {
        
        // Matches the same constant or its value, ignoring case
        fun decode(data: Any?): OptionsLeftNoneRight? {
            if (data == null) { return null }

            val strData = data.toString().lowercase(Locale.ROOT)
            
            OptionsLeftNoneRight.values().forEach { value ->
                if (data == value || value.toString().lowercase(Locale.ROOT) == strData) {
                    return value
                }
            }
            return null;
        }
        
        /**
         * Any argument that is not a constant of this enum yields null, even the matching string
         * "LEFT".
         */
        fun encode(data: Any?): String? {
            if (data is OptionsLeftNoneRight) {
                return data.toString()
            }
            return null
        }
    }
}
