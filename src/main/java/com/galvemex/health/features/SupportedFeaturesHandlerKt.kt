@file:JvmName("SupportedFeaturesHandlerKt")

package com.galvemex.health.features

import com.galvemex.health.MetricType
import com.galvemex.health.component.exception.IllegalDeviceSetException
import com.galvemex.health.component.exception.UnexpectedApiCallException

@Throws(IllegalDeviceSetException::class, UnexpectedApiCallException::class)
internal fun SupportedFeaturesHandler.checkLiveFeatureSupport(metricType: MetricType) {
    // Order matters: a metric that is not live at all is reported before any device-set check.
    when {
        !HealthFeatureLive.asSet.containsLiveFeature(metricType) ->
            throw UnexpectedApiCallException()

        !isLiveMetricSupportedByAnyDevice(metricType) ->
            throw IllegalDeviceSetException()
    }
}
