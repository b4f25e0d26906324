package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values: standard,helloGo
 */
@Serializable
@android.annotation.SuppressLint("NewApi", "AnnotateVersionCheck", "UnsafeOptInUsageError")
enum class ResultsInterpretationType(val value: kotlin.String) {

    /**
     * Keep each SerialName equal to its value, since encode and decode go through toString.
     */
    @SerialName(value = "Standard") standard("Standard"),
    @SerialName(value = "HelloGo") helloGo("HelloGo");

    /**
     * Returns the serialized [value] instead of the enum constant name.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ResultsInterpretationType) "$data" else null

        /**
         * Returns a valid [ResultsInterpretationType] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ResultsInterpretationType? = data?.let {
          // Matching is case-insensitive on the serialized value, so "hellogo" or "HELLOGO" both
          // yield helloGo; unrecognized text returns null.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
