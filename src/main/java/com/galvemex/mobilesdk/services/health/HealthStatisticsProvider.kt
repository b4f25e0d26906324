package com.galvemex.mobilesdk.services.health

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DateInterval

/**
 * Health Statistics Service.
 * Use this provider for Health statistics operations (e.g. [getAverage], [getTotal],
 * [getBreakdownAverage], [getBreakdownTotal]).
 */
interface HealthStatisticsProvider {
    /**
     * Sets of health statistics metrics which are supported by each device.
     */
    val devicesSupportedMetrics: Observable<Map<String, Set<HealthStatisticsMetric>>>

    /**
     * Get health statistics.
     *
     * @param metric Metric.
     * @param interval Interval.
     * @param unit Average statistics time unit.
     * @param mode Health data grouping mode. Defaults to [HealthDataGroupingMode.GROUPED].
     * @param callback Callback function to get health statistics for each device.
     */
    fun <T : HealthValue> getAverage(
            metric: HealthStatisticsMetric,
            interval: DateInterval,
            unit: AverageStatisticsTimeUnit,
            mode: HealthDataGroupingMode = HealthDataGroupingMode.GROUPED,
            callback: (AsyncResult<Map<DeviceInfo, T>, SMError>) -> Unit,
    )

    /**
     * Get health statistics breakdown.
     *
     * @param metric Metric.
     * @param interval Interval.
     * @param unit Breakdown average statistics time unit.
     * @param averageUnit Average statistics time unit.
     * @param mode Health data grouping mode. Defaults to [HealthDataGroupingMode.GROUPED].
     * @param callback Callback function to get health statistics for each device.
     */
    fun <T : HealthValue> getBreakdownAverage(
            metric: HealthStatisticsMetric,
            interval: DateInterval,
            unit: BreakdownAverageStatisticsTimeUnit,
            averageUnit: AverageStatisticsTimeUnit,
            mode: HealthDataGroupingMode = HealthDataGroupingMode.GROUPED,
            callback: (AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<T>>, SMError>) -> Unit,
    )

    /**
     * Get health statistics breakdown.
     *
     * @param metric Metric.
     * @param interval Interval.
     * @param unit Breakdown total statistics time unit.
     * @param mode Health data grouping mode. Defaults to [HealthDataGroupingMode.GROUPED].
     * @param callback Callback function to get health statistics for each device.
     */
    fun <T : HealthValue> getBreakdownTotal(
            metric: HealthStatisticsMetric,
            interval: DateInterval,
            unit: BreakdownTotalStatisticsTimeUnit,
            mode: HealthDataGroupingMode = HealthDataGroupingMode.GROUPED,
            callback: (AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<T>>, SMError>) -> Unit,
    )

    /**
     * Get health statistics.
     * @param metric Metric.
     * @param interval Interval.
     * @param mode Health data grouping mode. Defaults to [HealthDataGroupingMode.GROUPED].
     * @param callback Callback function to get health statistics for each device.
     */
    fun <T : HealthValue> getTotal(
            metric: HealthStatisticsMetric,
            interval: DateInterval,
            mode: HealthDataGroupingMode = HealthDataGroupingMode.GROUPED,
            callback: (AsyncResult<Map<DeviceInfo, T>, SMError>) -> Unit,
    )
}
