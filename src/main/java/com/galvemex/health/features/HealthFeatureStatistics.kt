package com.galvemex.health.features

/**
 * Features of Metric Aggregated series.
 */
enum class HealthFeatureStatistics {
    /**
     * Aggregated [MetricType.USAGE_TIME] metric.
     */
    USAGE_TIME,

    /**
     * Aggregated [MetricType.STEP_COUNT] metric.
     */
    STEP_COUNT,

    /**
     * Aggregated [MetricType.HEART_RATE] metric.
     */
    HEART_RATE,

    /**
     * Aggregated [MetricType.ENERGY] metric.
     */
    ENERGY,

    /**
     * Aggregated [MetricType.DISTANCE] metric.
     */
    DISTANCE;

    /**
     * A getter, so every read builds a new set of all five entries.
     */
    companion object {
        /**
         * Full feature set
         */
        val asSet get() = HealthFeatureStatistics.values().toSet()
    }
}
