package com.galvemex.health.features.internal

import com.galvemex.health.MetricType

/**
 * List of supported health features
 *
 * Corresponding join services shall create aggregated features that form the public [HealthFeatureGroup] which will always
 * be only available as a group
 *
 * Contains mapping functions to internal device service structures
 */
enum class HealthFeature {
    // Battery
    CHARGING_PERIODS,

    USAGE_PERIODS,
    USAGE_PERIODS_BOOT_TIME,
    USAGE_PERIODS_DOUBLE_TAP_STATS,
    USAGE_PERIODS_EXERCISE_MINUTES,

    // General Logging
    INTERVAL_LOGGING,
    INTERVAL_LOGGING_STEP_COUNT,
    INTERVAL_LOGGING_DISTANCE,
    INTERVAL_LOGGING_STREAMING_TIME,
    INTERVAL_LOGGING_AMBIENT_TIME,
    INTERVAL_LOGGING_ACTIVITY_LEVEL_TIME,
    INTERVAL_LOGGING_ENERGY,

    // HR
    HEART_RATE_LOGGING,

    // Temperature
    TEMPERATURE_LOGGING;

    /**
     * Only features that carry a metric map here. The six in serviceFeatures reach the else branch
     * and throw IllegalStateException, so call this only on the other features.
     */
    fun toMetricType(): MetricType = when (this) {
        HEART_RATE_LOGGING -> MetricType.HEART_RATE
        INTERVAL_LOGGING_STEP_COUNT -> MetricType.STEP_COUNT
        INTERVAL_LOGGING_DISTANCE -> MetricType.DISTANCE
        INTERVAL_LOGGING_STREAMING_TIME -> MetricType.STREAMING_TIME
        INTERVAL_LOGGING_AMBIENT_TIME -> MetricType.AMBIENT_TIME
        INTERVAL_LOGGING_ACTIVITY_LEVEL_TIME -> MetricType.ACTIVITY_LEVEL_TIME
        INTERVAL_LOGGING_ENERGY -> MetricType.ENERGY
        USAGE_PERIODS -> MetricType.USAGE_TIME
        else -> throw IllegalStateException()
    }

    // Mapping to internal leaf services
    // Services are more coarse grained than the consumed features above
    companion object {
        /**
         * None of these has a MetricType, so toMetricType throws for every entry here.
         */
        val serviceFeatures = setOf(
            CHARGING_PERIODS,
            USAGE_PERIODS_BOOT_TIME,
            INTERVAL_LOGGING,
            USAGE_PERIODS_DOUBLE_TAP_STATS,
            USAGE_PERIODS_EXERCISE_MINUTES,
            TEMPERATURE_LOGGING
        )
        /**
         * Builds a new set on each access.
         */
        val asSet get() = values().toSet()
    }
}
