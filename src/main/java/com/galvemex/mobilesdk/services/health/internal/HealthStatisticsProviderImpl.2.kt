package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.MetricType
import com.galvemex.health.common.DayOfWeek
import com.galvemex.health.log.AverageStatisticsTimeUnit
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.breakdown.HealthValueBreakdown
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.ReconstructedTime
import com.galvemex.mobilesdk.services.health.BreakdownAverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.BreakdownTotalStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.HealthStatisticsBreakdown
import com.galvemex.mobilesdk.services.health.HealthStatisticsMetric
import com.galvemex.mobilesdk.services.common.DayOfWeek as SdkDayOfWeek
import com.galvemex.mobilesdk.services.health.AverageStatisticsTimeUnit as SdkAverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.HealthValue as SdkHealthValue

/**
 * Average breakdowns allow only Week and Month. A Week keeps the caller's chosen first day, so
 * week buckets start on that day.
 */
internal fun BreakdownAverageStatisticsTimeUnit.toCompTimeUnit(): TimeUnit = when (this) {
    is BreakdownAverageStatisticsTimeUnit.Week -> TimeUnit.Week(
        startDayOfWeek = beginningDayOfWeek.toCompDayOfWeek()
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
        startDayOfWeek = beginningDayOfWeek.toCompDayOfWeek()
    )

    is BreakdownTotalStatisticsTimeUnit.Month -> TimeUnit.Month
}

/**
 * There is no else branch, so adding a constant to the SDK enum stops compilation until it is
 * mapped here.
 */
internal fun SdkAverageStatisticsTimeUnit.toCompAverageStatisticsTimeUnit(): AverageStatisticsTimeUnit =
    when (this) {
        SdkAverageStatisticsTimeUnit.DAY -> AverageStatisticsTimeUnit.DAY
        SdkAverageStatisticsTimeUnit.WEEK -> AverageStatisticsTimeUnit.WEEK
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
internal fun <T : HealthValue<T>, E : SdkHealthValue> HealthValueBreakdown<T>.toSdkHealthStatisticsBreakdown(): HealthStatisticsBreakdown<E> {
    // Items keep the order of breakdownData. The element type E is fixed by the caller and is not
    // inferred from T.
    return HealthStatisticsBreakdown(
        data = breakdownData.map { healthValueBreakdownItem ->
            healthValueBreakdownItem.toSdkHealthStatisticsBreakdownItem()
        },
        interval = breakdownFetchInterval.toSdkDateInterval(),
    )
}

/** Transform HealthValueBreakdownItem from SDK Impl to SDK API level for client */
private fun <T : HealthValue<T>, E : SdkHealthValue> HealthValueBreakdown.Item<T>.toSdkHealthStatisticsBreakdownItem(): HealthStatisticsBreakdown.Item<E> =
    HealthStatisticsBreakdown.Item(
        interval = interval.toSdkDateInterval(),
        data = data.toSdkHealthValue(),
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
