/*
 * Wraps a single feature strength value for kotlinx serialization.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The field has no default, so decoding fails when the FeatureStrength key is absent.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningWhistleBlock010WhistleBlock(
    @SerialName("FeatureStrength")
    val featureStrength: ComponentsFswFeatureStrength010
)
