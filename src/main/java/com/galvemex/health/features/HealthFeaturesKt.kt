/*
 * Answers whether a set of live or log features covers a metric type, by mapping the metric to its
 * feature value and testing set membership.
 */
package com.galvemex.health.features

import com.galvemex.health.MetricType

/**
 * Fast access method to check if [HealthFeatureLive] set contains metric.
 */
internal fun Set<HealthFeatureLive>.containsLiveFeature(type: MetricType): Boolean {
    // HealthFeatureLive has no AMBIENT_TIME or STREAMING_TIME entry, so those types, like any
    // unlisted one, return false whatever the set holds; setOf(HealthFeatureLive.HEART_RATE) asked
    // about HEART_RATE gives true.
    val feature = when (type) {
        MetricType.USAGE_TIME -> HealthFeatureLive.USAGE_TIME
        MetricType.STEP_COUNT -> HealthFeatureLive.STEP_COUNT
        MetricType.HEART_RATE -> HealthFeatureLive.HEART_RATE
        MetricType.ENERGY -> HealthFeatureLive.ENERGY
        MetricType.DISTANCE -> HealthFeatureLive.DISTANCE
        MetricType.ACTIVITY_LEVEL_TIME -> HealthFeatureLive.ACTIVITY_LEVEL_TIME
        MetricType.AMBIENT_TIME -> return false
        MetricType.STREAMING_TIME -> return false
        else -> return false
    }
    return this.contains(feature)
}

/**
 * Fast access method to check if [HealthFeatureLog] set contains metric.
 */
internal fun Set<HealthFeatureLog>.containsLogFeature(type: MetricType): Boolean {
    // Each of the eight HealthFeatureLog values has a case here, and any other metric type returns
    // false.
    val feature = when (type) {
        MetricType.USAGE_TIME -> HealthFeatureLog.USAGE_TIME
        MetricType.STEP_COUNT -> HealthFeatureLog.STEP_COUNT
        MetricType.HEART_RATE -> HealthFeatureLog.HEART_RATE
        MetricType.ENERGY -> HealthFeatureLog.ENERGY
        MetricType.DISTANCE -> HealthFeatureLog.DISTANCE
        MetricType.ACTIVITY_LEVEL_TIME -> HealthFeatureLog.ACTIVITY_LEVEL_TIME
        MetricType.AMBIENT_TIME -> HealthFeatureLog.AMBIENT_TIME
        MetricType.STREAMING_TIME -> HealthFeatureLog.STREAMING_TIME
        else -> return false
    }
    return this.contains(feature)
}
