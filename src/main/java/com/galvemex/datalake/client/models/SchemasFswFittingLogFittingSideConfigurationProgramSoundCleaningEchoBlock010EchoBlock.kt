/*
 * Serializable model wrapping a single feature-strength value under the serialized key
 * "FeatureStrength".
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The property has no default, so decoding fails when "FeatureStrength" is missing.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningEchoBlock010EchoBlock(
  @SerialName(value = "FeatureStrength") val featureStrength: ComponentsFswFeatureStrength010
)
