/*
 * Serializable data model holding one feature-strength value, stored under the serialized key
 * FeatureStrength.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property has no default, so decoding throws when FeatureStrength is missing.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationAutoSenseOsMotionSensorHearing010MotionSensorHearing(
    @SerialName("FeatureStrength")
    val featureStrength: ComponentsFswFeatureStrength010
)
