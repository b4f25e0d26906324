/*
 * Holds a current value and its default, both as strings, for kotlinx.serialization.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if Value or Default is missing.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationOcclusionCompensation010OcclusionCompensation(

    @SerialName("Value")
    val value: String,
    @SerialName("Default")
    val default: String
)
