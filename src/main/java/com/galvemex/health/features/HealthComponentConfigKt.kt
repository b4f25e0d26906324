/*
 * Converts lists of suppressed metric types into the matching device, live and log feature values
 * that HealthComponentConfig checks against.
 */
package com.galvemex.health.features

import com.galvemex.health.MetricType
import com.galvemex.health.features.internal.HealthFeature

/**
 * Only ENERGY has a mapping and any other metric type throws IllegalArgumentException, so
 * listOf(ENERGY, STEP_COUNT) fails while an empty list maps to an empty list.
 */
internal fun List<MetricType>.toHealthDeviceFeatures() = this.map { metricType ->
    when (metricType) {
        MetricType.ENERGY -> HealthFeature.INTERVAL_LOGGING_ENERGY
        else -> throw IllegalArgumentException()
    }
}

internal fun List<MetricType>.toLiveFeatures() = this.map { metricType ->
    when (metricType) {
        MetricType.ENERGY -> HealthFeatureLive.ENERGY
        else -> throw IllegalArgumentException()
    }
}

internal fun List<MetricType>.toLogFeatures() = this.map { metricType ->
    when (metricType) {
        MetricType.ENERGY -> HealthFeatureLog.ENERGY
        else -> throw IllegalArgumentException()
    }
}
