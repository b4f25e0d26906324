package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Detailed data of the “Sound Relax” features.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningSoundRelax010SoundRelax(
    @SerialName("FeatureStrength")
    val featureStrength: ComponentsFswFeatureStrength010
)
