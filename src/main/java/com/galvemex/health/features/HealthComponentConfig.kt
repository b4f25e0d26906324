package com.galvemex.health.features

import com.galvemex.health.MetricType
import com.galvemex.health.features.internal.HealthFeature

/**
 * Advanced Health Component configuration.
 * Allows to configure overall set of features which should be excluded on component level.
 *
 * Warning: This is internal configuration.
 * In most cases should not be used by Platform Integrations.
 */
object HealthComponentConfig {
    /**
     * List of suppressed metrics.
     */
    private val suppressedMetrics = listOf<MetricType>()

    /**
     * Indicates whether a live feature is suppressed.
     */
    fun isFeatureSuppressed(feature: HealthFeatureLive) = suppressedMetrics.toLiveFeatures().contains(feature)

    /**
     * Indicates whether a log feature is suppressed.
     */
    fun isFeatureSuppressed(feature: HealthFeatureLog) = suppressedMetrics.toLogFeatures().contains(feature)

    /**
     * Indicates whether a device feature is suppressed.
     */
    fun isFeatureSuppressed(feature: HealthFeature) = suppressedMetrics.toHealthDeviceFeatures().contains(feature)

    /**
     * Indicates whether a metric is suppressed.
     */
    fun isMetricSuppressed(type: MetricType) = type in suppressedMetrics
}
