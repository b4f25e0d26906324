/*
 * Declares the statistics part of the API. Each call aggregates one metric over a date interval
 * and returns a per-device Result, and isCombined is passed to every call.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.MetricType
import com.galvemex.health.common.DateInterval
import com.galvemex.health.common.Result
import com.galvemex.health.log.AverageStatisticsTimeUnit
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.breakdown.HealthValueBreakdown
import com.galvemex.health.model.log.HealthValue

internal interface HealthCompStatistics {

    /**
     * Sums the metric over the interval, giving one value of type T per device.
     */
    fun <T : HealthValue<T>> total(
        type: MetricType,
        interval: DateInterval,
        isCombined: Boolean
    ): Result<Map<DeviceInfo, T>>

    /**
     * Averages the metric over the interval per AverageStatisticsTimeUnit.
     */
    fun <T : HealthValue<T>> average(
        type: MetricType,
        interval: DateInterval,
        timeUnit: AverageStatisticsTimeUnit,
        isCombined: Boolean
    ): Result<Map<DeviceInfo, T>>

    /**
     * Splits the interval into TimeUnit steps and returns a HealthValueBreakdown per device.
     */
    fun <T : HealthValue<T>> breakdown(
        type: MetricType,
        timeUnit: TimeUnit,
        interval: DateInterval,
        isCombined: Boolean
    ): Result<Map<DeviceInfo, HealthValueBreakdown<T>>>
}
