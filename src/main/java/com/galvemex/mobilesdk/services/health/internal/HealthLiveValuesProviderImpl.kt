package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.MetricType
import com.galvemex.health.common.Result
import com.galvemex.health.features.HealthFeatureLive
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveValue
import com.galvemex.health.model.log.HealthValue
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.HealthLiveValuesMetric

/**
 * Exhaustive when: a new SDK metric will not compile until it has a component MetricType.
 */
fun HealthLiveValuesMetric.toCompMetric() = when (this) {
    HealthLiveValuesMetric.STEP_COUNT -> MetricType.STEP_COUNT
    HealthLiveValuesMetric.USAGE_TIME -> MetricType.USAGE_TIME
    HealthLiveValuesMetric.DISTANCE -> MetricType.DISTANCE
    HealthLiveValuesMetric.HEART_RATE -> MetricType.HEART_RATE
    HealthLiveValuesMetric.ENERGY -> MetricType.ENERGY
    HealthLiveValuesMetric.ACTIVITY_LEVEL_TIME -> MetricType.ACTIVITY_LEVEL_TIME
}

fun HealthFeatureLive.toSdkHealthLiveValuesMetric() = when (this) {
    HealthFeatureLive.STEP_COUNT -> HealthLiveValuesMetric.STEP_COUNT
    HealthFeatureLive.USAGE_TIME -> HealthLiveValuesMetric.USAGE_TIME
    HealthFeatureLive.DISTANCE -> HealthLiveValuesMetric.DISTANCE
    HealthFeatureLive.HEART_RATE -> HealthLiveValuesMetric.HEART_RATE
    HealthFeatureLive.ENERGY -> HealthLiveValuesMetric.ENERGY
    HealthFeatureLive.ACTIVITY_LEVEL_TIME -> HealthLiveValuesMetric.ACTIVITY_LEVEL_TIME
}

/**
 * If two component DeviceInfo keys convert to the same SDK key, mapKeys keeps the later entry. The
 * cast to E is unchecked because of erasure, so a wrong E fails only where the caller reads the
 * value.
 */
internal fun <T : HealthValue<T>, E : com.galvemex.mobilesdk.services.health.HealthValue> Map<DeviceInfo, Result<LiveValue<T>>>.toSdkLiveValues(): @JvmSuppressWildcards Map<com.galvemex.mobilesdk.services.health.DeviceInfo, AsyncResult<E, SMError>> {
    return mapKeys { (deviceInfo, _) -> deviceInfo.toSdkDeviceInfo() }
        .mapValues { (_, value) ->
            value.toAsyncResult { liveValue ->
                @Suppress("UNCHECKED_CAST")
                liveValue.value.toSdkHealthValue() as E
            }
        }
}
