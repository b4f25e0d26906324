/*
 * Serializable model holding one attenuation value under the key "Attenuation".
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The field has no default, so decoding fails when "Attenuation" is absent.
 */
@Serializable
public data class SchemasFswFittingLogFittingSideConfigurationProgramStreamingProgramMicrophone010Microphone(
    @SerialName("Attenuation")
    public val attenuation: ComponentsFswFeatureStrength010,
)
