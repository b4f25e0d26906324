package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ComponentsHearingDeviceSide010(public val `value`: kotlin.String) {
    /**
     * Keep the wire name equal to value, so encode's output matches the JSON form.
     */
    @SerialName(value = "Left")
    left("Left"),
    @SerialName(value = "Right")
    right("Right");

    /**
     * Override [toString()] to return the serialized value instead of the enum constant's name.
     */
    override fun toString(): kotlin.String = `value`.toString()

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ComponentsHearingDeviceSide010) "$data" else null

        /**
         * Returns a valid [ComponentsHearingDeviceSide010] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ComponentsHearingDeviceSide010? = data?.let{val normalizedData = "$it".lowercase()
            // Matches the enum itself or any text equal to "Left"/"Right" ignoring case, so
            // "RIGHT" gives right; null or anything else gives null.
            ComponentsHearingDeviceSide010.values().firstOrNull { value -> it == value || normalizedData == "$value".lowercase() }}
    }
}
