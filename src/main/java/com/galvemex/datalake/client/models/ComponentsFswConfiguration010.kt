/*
 * Maps the JSON keys Value, Default and Range to two strings and a string list through
 * kotlinx.serialization.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the three properties has a default, so decoding fails if any key is missing.
 */
@Serializable
data class ComponentsFswConfiguration010(
    @SerialName("Value")
    val `value`: String,
    @SerialName("Default")
    val default: String,
    @SerialName("Range")
    val range: List<String>
)
