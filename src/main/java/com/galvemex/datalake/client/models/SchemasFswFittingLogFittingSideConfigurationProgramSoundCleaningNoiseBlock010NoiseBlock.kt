/*
 * Holds one feature-strength value for a noise block, stored under the serialized key
 * FeatureStrength.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property has no default and is non-null, so decoding fails when FeatureStrength is missing.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningNoiseBlock010NoiseBlock(
    @SerialName(value = "FeatureStrength")
    val `featureStrength`: ComponentsFswFeatureStrength010
)
