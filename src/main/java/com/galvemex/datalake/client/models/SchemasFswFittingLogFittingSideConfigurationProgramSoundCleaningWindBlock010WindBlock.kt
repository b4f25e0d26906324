/*
 * Models one serializable record whose only field reads and writes the JSON key "FeatureStrength".
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when "FeatureStrength" is absent, because the property has no default value.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningWindBlock010WindBlock (
    @SerialName(value = "FeatureStrength")
    val featureStrength: ComponentsFswFeatureStrength010,
)
