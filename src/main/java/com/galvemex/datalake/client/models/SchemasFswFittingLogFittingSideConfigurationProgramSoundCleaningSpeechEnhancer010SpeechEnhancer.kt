/*
 * Serializable model for a speech enhancer setting that holds one feature strength value under the
 * JSON key "FeatureStrength".
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property has no default value, so decoding fails when "FeatureStrength" is missing.
 */
@Serializable
public data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningSpeechEnhancer010SpeechEnhancer(
    @SerialName("FeatureStrength")
    public val featureStrength: ComponentsFswFeatureStrength010
)
