/*
 * Maps each public feature group to the internal features it consumes. toHealthGroupedFeatures
 * intersects each group's allGroupFeatures with the device's features and keeps only groups with a
 * non-empty result. The getter builds a new set on each access, and its exhaustive when needs a
 * branch for any added group.
 */
package com.galvemex.health.features.internal

/**
 * This acts as mapping between [HealthFeatureGroup] and its consumed [HealthFeature]'s
 */
public enum class HealthFeatureGroup {
    CHARGING_PERIODS,
    USAGE_PERIODS,
    INTERVAL_LOGGING,
    HR_LOGGING;

    /**
     * Returns all underlying (device) features used for the given group
     *
     * @see [HealthFeatureGroup]
     */
    internal val allGroupFeatures
        get() = when (this) {
            CHARGING_PERIODS -> setOf(
                HealthFeature.CHARGING_PERIODS
            )
            USAGE_PERIODS -> setOf(
                HealthFeature.USAGE_PERIODS,
                HealthFeature.USAGE_PERIODS_BOOT_TIME,
                HealthFeature.USAGE_PERIODS_DOUBLE_TAP_STATS,
                HealthFeature.USAGE_PERIODS_EXERCISE_MINUTES
            )
            // Example: device features {INTERVAL_LOGGING, INTERVAL_LOGGING_ENERGY} give an
            // INTERVAL_LOGGING group holding only those two.
            INTERVAL_LOGGING -> setOf(
                HealthFeature.INTERVAL_LOGGING,
                HealthFeature.INTERVAL_LOGGING_STEP_COUNT,
                HealthFeature.INTERVAL_LOGGING_DISTANCE,
                HealthFeature.INTERVAL_LOGGING_STREAMING_TIME,
                HealthFeature.INTERVAL_LOGGING_AMBIENT_TIME,
                HealthFeature.INTERVAL_LOGGING_ACTIVITY_LEVEL_TIME,
                HealthFeature.INTERVAL_LOGGING_ENERGY,
            )
            // Temperature logging belongs to this group, so a device with only TEMPERATURE_LOGGING
            // still yields an HR_LOGGING group.
            HR_LOGGING -> setOf(
                HealthFeature.HEART_RATE_LOGGING,
                HealthFeature.TEMPERATURE_LOGGING,
            )
        }
}
