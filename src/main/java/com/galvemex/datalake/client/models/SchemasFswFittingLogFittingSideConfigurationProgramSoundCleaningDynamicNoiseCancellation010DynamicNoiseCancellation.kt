/*
 * Holds one required feature strength value; with no default, decoding fails when the
 * "FeatureStrength" key is absent.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningDynamicNoiseCancellation010DynamicNoiseCancellation(
    @SerialName("FeatureStrength")
    val featureStrength: ComponentsFswFeatureStrength010
)
