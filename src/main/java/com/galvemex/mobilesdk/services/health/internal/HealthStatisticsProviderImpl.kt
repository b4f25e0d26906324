package com.galvemex.mobilesdk.services.health.internal

import android.os.Handler
import com.galvemex.health.MetricType
import com.galvemex.health.common.DateInterval as CompDateInterval
import com.galvemex.health.log.AverageStatisticsTimeUnit as CompAverageStatisticsTimeUnit
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.AmbientTimeStatistics
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.StreamingTime
import com.galvemex.health.model.log.ZaldeRen
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DateInterval
import com.galvemex.mobilesdk.services.health.AverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.BreakdownAverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.BreakdownTotalStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthStatisticsBreakdown
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import com.galvemex.mobilesdk.services.health.HealthStatisticsProvider
import com.galvemex.mobilesdk.services.health.HealthValue
import com.galvemex.health.common.DayOfWeek
import com.galvemex.health.model.breakdown.HealthValueBreakdown
import com.galvemex.health.model.log.ReconstructedTime
import com.galvemex.mobilesdk.services.common.DayOfWeek as SdkDayOfWeek
import com.galvemex.mobilesdk.services.health.AverageStatisticsTimeUnit as SdkAverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.HealthValue as SdkHealthValue

/**
 * Adapts SDK statistics requests to healthCompStatistics. It converts the metric, interval, time
 * units and grouping mode to their comp forms, then maps each device's result back to SDK values,
 * so the callback gets a map keyed by DeviceInfo.
 */
internal class HealthStatisticsProviderImpl(
    private val serviceImpl: HealthServiceImpl,
    internal val healthCompStatistics: HealthCompStatistics,
) : HealthStatisticsProvider {

    // Handler and Logger from the serviceImpl
    private val handler: Handler = serviceImpl.handler
    /**
     * Handler and logger are taken from serviceImpl so that the observable below uses the
     * service's handler and logger.
     */
    private val logger: Logger = serviceImpl.logger

    /**
     * Starts as an empty map, keyed by String, so readers see no supported metrics until a new
     * value is published.
     */
    override val devicesSupportedMetrics: Observable<Map<String, Set<HealthStatisticsMetric>>> =
        Observable(mapOf(), handler, logger)


    /**
     * Computes the total of the specified metric within the selected
     * time interval.
     *
     * @param metric The selected metric.
     * @param interval The time interval during which the metric is
     *   computed. It is however not guaranteed that the log data
     *   within the interval start and end dates will be included (see
     *   remark of [HealthStatisticsService]).
     * @param mode Indicating where the requesting data has to be processed
     *   separately on the device or if the data can be processed efficiently in a batch.
     * @param result The used callback. Either contains
     *   the computed result or an error.
     */
    override fun <T : HealthValue> getTotal(
        metric: HealthStatisticsMetric,
        interval: DateInterval,
        mode: HealthDataGroupingMode,
        result: (AsyncResult<Map<DeviceInfo, T>, SMError>) -> Unit
    ) {
        // The conversions, the statistics call and the callback all run inside this block, so
        // result is only ever invoked from within it.
        serviceImpl.asyncCondCheckDisposed {
            val compMetric = metric.toCompMetric()
            val compInterval = interval.toCompDateInterval()
            // The grouping mode reaches the comp layer only as this boolean, and the same flag is
            // passed to every branch below.
            val combined = mode.toHealthIsCombined()

            // Each branch casts the comp value to the model type expected for that metric. If
            // healthCompStatistics returns a different type for a metric, the cast throws a
            // ClassCastException inside the mapping lambda. It does not become a Failure.
            val asyncResults = when (metric) {
                HealthStatisticsMetric.STEP_COUNT -> healthCompStatistics.total<StepCount>(compMetric, compInterval, combined)
                    .toAsyncResults { (it as StepCount).toSdkHealthValue<StepCount, T>() }
                HealthStatisticsMetric.USAGE_TIME -> healthCompStatistics.total<ZaldeRen>(compMetric, compInterval, combined)
                    .toAsyncResults { (it as ZaldeRen).toSdkHealthValue<ZaldeRen, T>() }
                HealthStatisticsMetric.DISTANCE -> healthCompStatistics.total<Distance>(compMetric, compInterval, combined)
                    .toAsyncResults { (it as Distance).toSdkHealthValue<Distance, T>() }
                HealthStatisticsMetric.AMBIENT_TIME_STATISTICS -> healthCompStatistics.total<AmbientTimeStatistics>(
                    compMetric,
                    compInterval,
                    combined
                ).toAsyncResults { (it as AmbientTimeStatistics).toSdkHealthValue<AmbientTimeStatistics, T>() }
                HealthStatisticsMetric.ACTIVITY_LEVEL_TIME -> healthCompStatistics.total<ActivityLevelTime>(
                    compMetric,
                    compInterval,
                    combined
                ).toAsyncResults { (it as ActivityLevelTime).toSdkHealthValue<ActivityLevelTime, T>() }
                HealthStatisticsMetric.ENERGY -> healthCompStatistics.total<Energy>(compMetric, compInterval, combined)
                    .toAsyncResults { (it as Energy).toSdkHealthValue<Energy, T>() }
                HealthStatisticsMetric.STREAMING_TIME -> healthCompStatistics.total<StreamingTime>(compMetric, compInterval, combined)
                    .toAsyncResults { (it as StreamingTime).toSdkHealthValue<StreamingTime, T>() }
                // Heart rate never reaches healthCompStatistics here. The callback receives a
                // Failure carrying an InternalError instead.
                HealthStatisticsMetric.HEART_RATE_STATISTICS -> AsyncResult.Failure(SMError.InternalError("Average statistic for Heart Rate is not supported."))
            } as AsyncResult<Map<DeviceInfo, T>, SMError> // Unchecked cast: the compiler cannot infer <T> from the branches
            result(asyncResults)
        }
    }

    /**
     * Computes the average of the specified metric within the selected
     * time interval.
     *
     * @param metric The selected metric.
     * @param interval The time interval during which the metric is
     *   averaged. It is however not guaranteed that the log data
     *   within the interval start and end dates will be included
     *   (see remark of [HealthStatisticsService]).
     * @param timeUnit The time unit which should be used for the average calculation.
     * @param mode Indicating where the requesting data has to be processed
     *   separately on the device or if the data can be processed efficiently in a batch.
     * @param result The used callback. Either contains
     *   the computed result or an error.
     */
    override fun <T : HealthValue> getAverage(
        metric: HealthStatisticsMetric,
        interval: DateInterval,
        timeUnit: AverageStatisticsTimeUnit,
        mode: HealthDataGroupingMode,
        result: (AsyncResult<Map<DeviceInfo, T>, SMError>) -> Unit
    ) {
        serviceImpl.asyncCondCheckDisposed {
            val compMetric = metric.toCompMetric()
            val compInterval = interval.toCompDateInterval()
            // The SDK average unit is converted to the comp AverageStatisticsTimeUnit, which is
            // then passed straight to average() for every metric.
            val compTimeUnit = timeUnit.toCompAverageStatisticsTimeUnit()
            val combined = mode.toHealthIsCombined()

            // Same per-metric casts as in getTotal. Keep each cast type in step with the metric
            // that the matching getTotal branch uses.
            val asyncResults = when (metric) {
                HealthStatisticsMetric.STEP_COUNT -> {
                    val stats = healthCompStatistics.average<StepCount>(compMetric, compInterval, compTimeUnit, combined)
                    stats.toAsyncResults { (it as StepCount).toSdkHealthValue<StepCount, T>() }
                }
                HealthStatisticsMetric.USAGE_TIME -> {
                    val stats = healthCompStatistics.average<ZaldeRen>(compMetric, compInterval, compTimeUnit, combined)
                    stats.toAsyncResults { (it as ZaldeRen).toSdkHealthValue<ZaldeRen, T>() }
                }
                HealthStatisticsMetric.DISTANCE -> {
                    val stats = healthCompStatistics.average<Distance>(compMetric, compInterval, compTimeUnit, combined)
                    stats.toAsyncResults { (it as Distance).toSdkHealthValue<Distance, T>() }
                }
                HealthStatisticsMetric.AMBIENT_TIME_STATISTICS -> {
                    val stats = healthCompStatistics.average<AmbientTimeStatistics>(compMetric, compInterval, compTimeUnit, combined)
                    stats.toAsyncResults { (it as AmbientTimeStatistics).toSdkHealthValue<AmbientTimeStatistics, T>() }
                }
                HealthStatisticsMetric.ACTIVITY_LEVEL_TIME -> {
                    val stats = healthCompStatistics.average<ActivityLevelTime>(compMetric, compInterval, compTimeUnit, combined)
                    stats.toAsyncResults { (it as ActivityLevelTime).toSdkHealthValue<ActivityLevelTime, T>() }
                }
                HealthStatisticsMetric.ENERGY -> {
                    val stats = healthCompStatistics.average<Energy>(compMetric, compInterval, compTimeUnit, combined)
                    stats.toAsyncResults { (it as Energy).toSdkHealthValue<Energy, T>() }
                }
                HealthStatisticsMetric.STREAMING_TIME -> {
                    val stats = healthCompStatistics.average<StreamingTime>(compMetric, compInterval, compTimeUnit, combined)
                    stats.toAsyncResults { (it as StreamingTime).toSdkHealthValue<StreamingTime, T>() }
                }
                // As in getTotal, heart rate is answered with a Failure, and healthCompStatistics
                // is never called.
                HealthStatisticsMetric.HEART_RATE_STATISTICS -> AsyncResult.Failure(SMError.InternalError("Average statistic for Heart Rate is not supported."))
            } as AsyncResult<Map<DeviceInfo, T>, SMError> // Unchecked cast: the compiler cannot infer <T> from the branches
            result(asyncResults)
        }
    }

    /**
     * Provides a breakdown of a statistics metric over time.
     *
     * @param metric The selected metric.
     * @param interval The time interval for which the statistics breakdown is computed.
     *   It is however not guaranteed that the log data within the interval start
     *   and end dates will be included (see remark of [HealthStatisticsService]).
     * @param breakdownTimeUnit The time unit of the breakdown. (e.g., hourly, daily, monthly)
     * @param averageTimeUnit The time unit used for the average calculation.
     * @param mode Indicating where the requesting data has to be processed
     *   separately on the device or if the data can be processed efficiently in a batch.
     * @param result The used callback. Either contains the computed result or an
     *   error.
     */
    override fun <T : HealthValue> getBreakdownAverage(
        metric: HealthStatisticsMetric,
        interval: DateInterval,
        breakdownTimeUnit: BreakdownAverageStatisticsTimeUnit,
        averageTimeUnit: AverageStatisticsTimeUnit,
        mode: HealthDataGroupingMode,
        result: (AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<T>>, SMError>) -> Unit
    ) {
        serviceImpl.asyncCondCheckDisposed {
            val compMetric = metric.toCompMetric()
            val compInterval = interval.toCompDateInterval()
            // The breakdown bucket unit and the average unit are separate values. The first
            // selects the buckets fetched from breakdown(), and the second is applied only
            // afterwards, in convertToAverage.
            val compTimeUnit: TimeUnit = breakdownTimeUnit.toCompTimeUnit()
            val combined = mode.toHealthIsCombined()
            val compAverageUnit = averageTimeUnit.toCompAverageStatisticsTimeUnit()

            // Every metric except heart rate shares one generic path, because the conversion to
            // SDK breakdowns does not depend on the concrete value type.
            val asyncResults = when (metric) {
                HealthStatisticsMetric.STEP_COUNT,
                HealthStatisticsMetric.USAGE_TIME,
                HealthStatisticsMetric.DISTANCE,
                HealthStatisticsMetric.AMBIENT_TIME_STATISTICS,
                HealthStatisticsMetric.ACTIVITY_LEVEL_TIME,
                HealthStatisticsMetric.ENERGY,
                HealthStatisticsMetric.STREAMING_TIME -> doGetBreakdownAverage<T>(
                    compMetric,
                    compTimeUnit,
                    compInterval,
                    combined,
                    compAverageUnit
                )
                HealthStatisticsMetric.HEART_RATE_STATISTICS -> AsyncResult.Failure(
                    SMError.InternalError(
                        "Failed to getBreakdownAverage(), reason: heart rate statistics metric not supported"
                    )
                )
            } as AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<T>>, SMError> // Unchecked cast: the compiler cannot infer <T> from the branches

            result(asyncResults)
        }
    }

    /**
     * Provides a breakdown of a statistics metric over time.
     *
     * @param metric The selected metric.
     * @param interval The time interval for which the statistics breakdown is computed.
     *   It is however not guaranteed that the log data within the interval start
     *   and end dates will be included (see remark of [HealthStatisticsService]).
     * @param breakdownTimeUnit The time unit of the breakdown. (e.g., hourly, daily, monthly)
     * @param mode Indicating where the requesting data has to be processed
     *   separately on the device or if the data can be processed efficiently in a batch.
     * @param result The used callback. Either contains the computed result or an
     *   error.
     */
    override fun <T : HealthValue> getBreakdownTotal(
        metric: HealthStatisticsMetric,
        interval: DateInterval,
        breakdownTimeUnit: BreakdownTotalStatisticsTimeUnit,
        mode: HealthDataGroupingMode,
        result: (AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<T>>, SMError>) -> Unit
    ) {
        serviceImpl.asyncCondCheckDisposed {
            val compMetric = metric.toCompMetric()
            val compInterval = interval.toCompDateInterval()
            val compTimeUnit: TimeUnit = breakdownTimeUnit.toCompTimeUnit()
            val combined = mode.toHealthIsCombined()

            // Unlike getBreakdownAverage, heart rate statistics are passed through here as well.
            // All eight metrics take the same path to doGetBreakdownTotal.
            when (metric) {
                HealthStatisticsMetric.STEP_COUNT,
                HealthStatisticsMetric.USAGE_TIME,
                HealthStatisticsMetric.DISTANCE,
                HealthStatisticsMetric.AMBIENT_TIME_STATISTICS,
                HealthStatisticsMetric.ACTIVITY_LEVEL_TIME,
                HealthStatisticsMetric.ENERGY,
                HealthStatisticsMetric.STREAMING_TIME,
                HealthStatisticsMetric.HEART_RATE_STATISTICS -> result(
                    doGetBreakdownTotal<T>(
                        compMetric,
                        compTimeUnit,
                        compInterval,
                        combined
                    ) as AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<T>>, SMError>
                ) // Unchecked cast: the compiler cannot infer <T> from the branches
            }
        }
    }

    /**
     * Fetches the same breakdown that doGetBreakdownTotal uses. Each device's breakdown is
     * converted to averages per averageTimeUnit first, and only then mapped to the SDK type.
     * Swapping the two steps would average SDK values that convertToAverage does not accept.
     */
    private fun <T : HealthValue> doGetBreakdownAverage(
        metric: MetricType,
        breakdownTimeUnit: TimeUnit,
        interval: CompDateInterval,
        combined: Boolean,
        averageTimeUnit: CompAverageStatisticsTimeUnit
    ): AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<T>>, SMError> {
        // The argument order here is metric, breakdown unit, interval, combined. This differs from
        // the caller's parameter order, where the interval comes before the time unit.
        // The value type is told apart at run time by toSdkHealthValue, so none is named here.
        return healthCompStatistics.breakdown<Nothing>(
            metric,
            breakdownTimeUnit,
            interval,
            combined
        ).toAsyncResults { it.convertToAverage(averageTimeUnit).toSdkHealthStatisticsBreakdown<Nothing, T>() }
    }

    /**
     * Returns the breakdown totals as delivered by healthCompStatistics, with no averaging step.
     * The only change is the mapping of each device's breakdown to HealthStatisticsBreakdown<T>.
     */
    private fun <T : HealthValue> doGetBreakdownTotal(
        metric: MetricType,
        breakdownTimeUnit: TimeUnit,
        interval: CompDateInterval,
        combined: Boolean
    ): AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<T>>, SMError> {
        // The value type is told apart at run time by toSdkHealthValue, so none is named here.
        return healthCompStatistics.breakdown<Nothing>(
            metric,
            breakdownTimeUnit,
            interval,
            combined
        ).toAsyncResults { it.toSdkHealthStatisticsBreakdown<Nothing, T>() }
    }
}

/**
 * Average breakdowns allow only Week and Month. A Week keeps the caller's chosen first day, so
 * week buckets start on that day.
 */
internal fun BreakdownAverageStatisticsTimeUnit.toCompTimeUnit(): TimeUnit = when (this) {
    is BreakdownAverageStatisticsTimeUnit.Week -> TimeUnit.Week(
        firstDayOfWeek = beginningDayOfWeek.toCompDayOfWeek()
    )

    is BreakdownAverageStatisticsTimeUnit.Month -> TimeUnit.Month
}

/**
 * Total breakdowns also allow Hour and Day. Week and Month convert the same way as for averages.
 */
internal fun BreakdownTotalStatisticsTimeUnit.toCompTimeUnit(): TimeUnit = when (this) {
    is BreakdownTotalStatisticsTimeUnit.Hour -> TimeUnit.Hour
    is BreakdownTotalStatisticsTimeUnit.Day -> TimeUnit.Day
    is BreakdownTotalStatisticsTimeUnit.Week -> TimeUnit.Week(
        firstDayOfWeek = beginningDayOfWeek.toCompDayOfWeek()
    )

    is BreakdownTotalStatisticsTimeUnit.Month -> TimeUnit.Month
}

/**
 * There is no else branch, so adding a constant to the SDK enum stops compilation until it is
 * mapped here.
 */
internal fun SdkAverageStatisticsTimeUnit.toCompAverageStatisticsTimeUnit(): CompAverageStatisticsTimeUnit =
    when (this) {
        SdkAverageStatisticsTimeUnit.DAY -> CompAverageStatisticsTimeUnit.DAY
        SdkAverageStatisticsTimeUnit.WEEK -> CompAverageStatisticsTimeUnit.WEEK
    }

/**
 * Each day is mapped by name, not by ordinal, so a different constant order in either enum cannot
 * shift days.
 */
internal fun SdkDayOfWeek.toCompDayOfWeek(): com.galvemex.health.common.DayOfWeek = when (this) {
    SdkDayOfWeek.MONDAY -> com.galvemex.health.common.DayOfWeek.MONDAY
    SdkDayOfWeek.TUESDAY -> com.galvemex.health.common.DayOfWeek.TUESDAY
    SdkDayOfWeek.WEDNESDAY -> com.galvemex.health.common.DayOfWeek.WEDNESDAY
    SdkDayOfWeek.THURSDAY -> com.galvemex.health.common.DayOfWeek.THURSDAY
    SdkDayOfWeek.FRIDAY -> com.galvemex.health.common.DayOfWeek.FRIDAY
    SdkDayOfWeek.SATURDAY -> com.galvemex.health.common.DayOfWeek.SATURDAY
    SdkDayOfWeek.SUNDAY -> com.galvemex.health.common.DayOfWeek.SUNDAY
}

internal fun HealthStatisticsMetric.toCompMetric(): MetricType = when (this) {
    HealthStatisticsMetric.STEP_COUNT -> MetricType.STEP_COUNT
    HealthStatisticsMetric.USAGE_TIME -> MetricType.USAGE_TIME
    HealthStatisticsMetric.DISTANCE -> MetricType.DISTANCE
    // The core names end in _STAT while the SDK names end in _STATISTICS, so this mapping cannot
    // be done by enum name.
    HealthStatisticsMetric.AMBIENT_TIME_STATISTICS -> MetricType.AMBIENT_TIME_STAT
    HealthStatisticsMetric.HEART_RATE_STATISTICS -> MetricType.HEART_RATE_STAT
    HealthStatisticsMetric.ACTIVITY_LEVEL_TIME -> MetricType.ACTIVITY_LEVEL_TIME
    HealthStatisticsMetric.ENERGY -> MetricType.ENERGY
    HealthStatisticsMetric.STREAMING_TIME -> MetricType.STREAMING_TIME
}

/** Transform HealthValueBreakdown from SDK Impl to SDK API level for client */
internal fun <T : com.galvemex.health.model.log.HealthValue<T>, E : SdkHealthValue> HealthValueBreakdown<T>.toSdkHealthStatisticsBreakdown(): HealthStatisticsBreakdown<E> {
    // Items keep the order of breakdownData. The element type E is fixed by the caller and is not
    // inferred from T.
    return HealthStatisticsBreakdown(
        items = breakdownData.map { healthValueBreakdownItem ->
            healthValueBreakdownItem.toSdkHealthStatisticsBreakdownItem()
        },
        fetchInterval = breakdownFetchInterval.toSdkDateInterval(),
    )
}

/** Transform HealthValueBreakdownItem from SDK Impl to SDK API level for client */
private fun <T : com.galvemex.health.model.log.HealthValue<T>, E : SdkHealthValue> HealthValueBreakdown.Item<T>.toSdkHealthStatisticsBreakdownItem(): HealthStatisticsBreakdown.Item<E> =
    HealthStatisticsBreakdown.Item(
        interval = interval.toSdkDateInterval(),
        healthValue = data.toSdkHealthValue(),
        accuracy = accuracy.toSdkHealthStatisticsBreakdownItemAccuracy(),
    )

/** Transform value accuracy from SDK Impl to SDK API level for client */
internal fun ReconstructedTime.Accuracy?.toSdkHealthStatisticsBreakdownItemAccuracy() = when (this) {
    ReconstructedTime.Accuracy.APPROXIMATE -> HealthStatisticsBreakdown.Item.ValueAccuracy.APPROXIMATE
    ReconstructedTime.Accuracy.EXACT -> HealthStatisticsBreakdown.Item.ValueAccuracy.EXACT
    // A missing accuracy becomes UNDEFINED instead of failing, so items without reconstructed time
    // still convert.
    null -> HealthStatisticsBreakdown.Item.ValueAccuracy.UNDEFINED
}
