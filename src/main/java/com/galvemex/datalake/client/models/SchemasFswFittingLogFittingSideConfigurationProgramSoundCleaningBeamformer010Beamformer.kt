/*
 * Holds a single required feature strength setting, which kotlinx.serialization maps to the
 * serialized key "FeatureStrength".
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningBeamformer010Beamformer(
    @SerialName("FeatureStrength")
    val featureStrength: ComponentsFswFeatureStrength010
)
