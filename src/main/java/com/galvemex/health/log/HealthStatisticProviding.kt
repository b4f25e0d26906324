package com.galvemex.health.log

import com.galvemex.health.MetricType
import com.galvemex.health.common.DateInterval
import com.galvemex.health.common.Result
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.breakdown.HealthValueBreakdown
import com.galvemex.health.model.log.HealthValue
import java.time.ZoneId

/**
 * Interface for statistics requests for health values.
 */
interface HealthStatisticProviding {
    /**
     * Request average statistics of the given [type] within [interval] per [timeUnit].
     *
     * - Parameters:
     *   - type: the metric to compute the average for.
     *   - interval: the time interval for the request of measurement samples.
     *   - timeUnit: the time unit for statistics.
     * - Returns: the average value per device.
     */
    fun <T : HealthValue<T>> average(
        type: MetricType,
        interval: DateInterval,
        timeUnit: AverageStatisticsTimeUnit,
        isCombined: Boolean = true,
    ): Result<Map<DeviceInfo, T>>

    /**
     * Request samples breakdown with a specified time unit within defined time interval.
     *
     * - Parameters:
     *   - type: the metric to break down.
     *   - timeUnit: the aggregation time unit.
     *   - interval: the time interval for the request of measurement samples.
     *   - timeZoneId: the time zone used for the breakdown.
     * - Returns: a ``HealthValueBreakdown`` per device.
     */
    fun <T : HealthValue<T>> breakdown(
        type: MetricType,
        timeUnit: TimeUnit,
        interval: DateInterval,
        timeZoneId: ZoneId = ZoneId.systemDefault(),
        isCombined: Boolean = true,
    ): Result<Map<DeviceInfo, HealthValueBreakdown<T>>>

    /**
     * Request the total of the given [type] within [interval].
     *
     * - Returns: the total value per device.
     */
    fun <T : HealthValue<T>> total(
        type: MetricType,
        interval: DateInterval,
        isCombined: Boolean = true,
    ): Result<Map<DeviceInfo, T>>
}
