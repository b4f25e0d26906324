package com.galvemex.health.features

/**
 * Features of Logged metrics.
 */
enum class HealthFeatureLog {
    /**
     * Logged [MetricType.HEART_RATE] metric.
     */
    HEART_RATE,

    /**
     * Logged [MetricType.STEP_COUNT] metric.
     */
    STEP_COUNT,

    /**
     * Logged [MetricType.DISTANCE] metric.
     */
    DISTANCE,

    /**
     * Logged [MetricType.STREAMING_TIME] metric.
     */
    STREAMING_TIME,

    /**
     * Logged [MetricType.AMBIENT_TIME] metric.
     */
    AMBIENT_TIME,

    /**
     * Logged [MetricType.ACTIVITY_LEVEL_TIME] metric.
     */
    ACTIVITY_LEVEL_TIME,

    /**
     * Logged [MetricType.USAGE_TIME] metric.
     */
    USAGE_TIME,

    /**
     * Logged [MetricType.ENERGY] metric.
     */
    ENERGY;

    /**
     * A getter, so every read builds a new set of all eight entries; unlike the live features,
     * there is no mapping back to MetricType.
     */
    companion object {
        /**
         * Full feature set
         */
        val asSet get() = HealthFeatureLog.values().toSet()
    }
}
