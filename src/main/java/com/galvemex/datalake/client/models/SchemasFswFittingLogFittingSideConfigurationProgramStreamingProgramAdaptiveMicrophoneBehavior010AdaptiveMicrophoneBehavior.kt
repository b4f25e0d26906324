/*
 * Holds a current value and a default, both strings, serialized under the keys "Value" and
 * "Default".
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either key is missing.
 */
@Serializable
public data class SchemasFswFittingLogFittingSideConfigurationProgramStreamingProgramAdaptiveMicrophoneBehavior010AdaptiveMicrophoneBehavior(
    @SerialName("Value")
    public val `value`: String,
    @SerialName("Default")
    public val default: String,
)
