package com.galvemex.health.features.internal

/**
 * Set of features keyed by their feature group for API behavior
 *
 * @param[group] Associated [HealthFeatureGroup]
 * @param[features] Set of supported internal [HealthFeature]'s that processed further before exposing value
 */
data class HealthGroupedFeatures(
    val group: HealthFeatureGroup,
    val features: Set<HealthFeature>
)
