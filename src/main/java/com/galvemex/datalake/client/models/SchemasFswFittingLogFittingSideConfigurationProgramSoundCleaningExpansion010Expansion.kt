/*
 * Holds one expansion setting whose required strength value kotlinx.serialization maps to and from
 * the key FeatureStrength.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The field has no default, so decoding fails when FeatureStrength is absent.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningExpansion010Expansion (

    /** Strength of the expansion feature */
    @SerialName(value = "FeatureStrength")
    val featureStrength: ComponentsFswFeatureStrength010
)
