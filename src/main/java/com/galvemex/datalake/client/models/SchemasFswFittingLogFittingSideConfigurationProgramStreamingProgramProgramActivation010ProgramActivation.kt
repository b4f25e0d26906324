/*
 * Holds a program activation setting as two strings, read from and written to the keys "Value" and
 * "Default".
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either key is missing.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramStreamingProgramProgramActivation010ProgramActivation(

    @SerialName("Value")
    val value: String,

    @SerialName("Default")
    val default: String

)
