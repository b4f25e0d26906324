/*
 * Wraps one FeatureStrength value under the JSON key "FeatureStrength" for kotlinx.serialization.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property has no default, so decoding input that lacks "FeatureStrength" throws a
 * serialization exception.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationAutoSenseOsProgramTransitionSpeed010ProgramTransitionSpeed(
    @SerialName("FeatureStrength")
    val featureStrength: ComponentsFswFeatureStrength010,
    )
