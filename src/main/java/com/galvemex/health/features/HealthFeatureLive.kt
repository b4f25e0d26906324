package com.galvemex.health.features

import com.galvemex.health.MetricType

/**
 * Features of Live metrics.
 */
enum class HealthFeatureLive {
    /**
     * Live [MetricType.USAGE_TIME] metric.
     */
    USAGE_TIME,

    /**
     * Live [MetricType.STEP_COUNT] metric.
     */
    STEP_COUNT,

    /**
     * Live [MetricType.HEART_RATE] metric.
     */
    HEART_RATE,

    /**
     * Live [MetricType.ENERGY] metric.
     */
    ENERGY,

    /**
     * Live [MetricType.DISTANCE] metric.
     */
    DISTANCE,

    /**
     * Live [MetricType.ACTIVITY_LEVEL_TIME] metric.
     */
    ACTIVITY_LEVEL_TIME;

    /**
     * A getter, so every read builds a new set of all entries.
     */
    companion object {

        /**
         * Full feature set
         */
        val asSet get() = HealthFeatureLive.values().toSet()
    }

    /**
     * Converts feature to metric type
     */
    fun toMetricType(): MetricType = when (this) {
        // Each entry maps to the metric of the same name; the when is exhaustive, so a new entry
        // will not compile until it is mapped here.
        USAGE_TIME -> MetricType.USAGE_TIME
        STEP_COUNT -> MetricType.STEP_COUNT
        HEART_RATE -> MetricType.HEART_RATE
        ENERGY -> MetricType.ENERGY
        DISTANCE -> MetricType.DISTANCE
        ACTIVITY_LEVEL_TIME -> MetricType.ACTIVITY_LEVEL_TIME
    }
}
