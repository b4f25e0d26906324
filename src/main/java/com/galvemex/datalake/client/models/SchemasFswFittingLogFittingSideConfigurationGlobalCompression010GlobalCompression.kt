/*
 * Carries a global compression setting's value and its default, both as strings, for
 * serialization.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so decoding needs the capitalized JSON keys Value and Default.
 */
@Serializable
public data class SchemasFswFittingLogFittingSideConfigurationGlobalCompression010GlobalCompression(
    @SerialName("Value") public val `value`: String,
    @SerialName("Default") public val default: String,
)
