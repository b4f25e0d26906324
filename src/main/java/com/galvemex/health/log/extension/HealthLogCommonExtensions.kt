package com.galvemex.health.log.extension

import com.galvemex.health.MetricType
import com.galvemex.health.common.DateInterval
import com.galvemex.health.common.toInterval
import com.galvemex.health.logger.logD
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.breakdown.HealthValueBreakdown
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.AmbientTime
import com.galvemex.health.model.log.AmbientTimeStatistics
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.HeartRateRanges
import com.galvemex.health.model.log.ReconstructedTime
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.StreamingTime
import com.galvemex.health.model.log.ZaldeRen
import com.galvemex.health.model.log.getAccuracy
import com.galvemex.health.utils.createBuckets
import com.galvemex.health.utils.toDateInterval
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant
import java.time.ZoneId
import kotlin.reflect.KClass

private const val TAG = "HealthLogCommonExt"

private const val FULL_INTERSECTION_COEFFICIENT = 1.0
private const val NO_INTERSECTION_COEFFICIENT = 0.0
private const val ZERO_DURATION = 0L

fun <T : HealthValue<T>> HealthLog<T>.filter(dateInterval: DateInterval) = filter(dateInterval.toInterval())

fun <T : HealthValue<T>> HealthLog<T>.filter(interval: Interval) = HealthLog(
    items.filterNot {
        val reconstructedTime = it.context.reconstructedTime
        // Items without a start are kept only if they end strictly before interval.end; there is
        // no lower bound for them.
        if (reconstructedTime.start == null) {
            reconstructedTime.end >= interval.end
        } else {
            // Items with a start are kept only if they start strictly after interval.start and end
            // no later than interval.end.
            reconstructedTime.start <= interval.start || reconstructedTime.end > interval.end
        }
    },
)

fun <T : HealthValue<T>> HealthLog<T>.sample(
    unit: TimeUnit,
    dateInterval: DateInterval,
    zoneId: ZoneId,
) = sample(unit, dateInterval.toInterval(), zoneId = zoneId)

/**
 * Bucketing uses only the item's end, with each bucket half-open as (start, end]. An item ending
 * exactly on a bucket boundary lands in the earlier bucket, and its start is ignored.
 */
fun <T : HealthValue<T>> HealthLog<T>.sample(
    unit: TimeUnit,
    interval: Interval,
    zoneId: ZoneId = ZoneId.systemDefault(),
): Map<Interval, List<HealthLog.Item<T>>> = interval.createBuckets(unit, zoneId).associateWith { bucket ->
    items.filter { item ->
        item.context.reconstructedTime.end > bucket.start && item.context.reconstructedTime.end <= bucket.end
    }
}

fun <T : HealthValue<T>> HealthLog<T>.filter(
    date: Instant,
    zoneId: ZoneId = ZoneId.systemDefault(),
) = HealthLog(
    items.filterNot {
        val reconstructedTime = it.context.reconstructedTime
        // Items without a start are kept only if they end strictly before the date.
        if (reconstructedTime.start == null) {
            reconstructedTime.end >= date
        } else {
            reconstructedTime.start >= date || reconstructedTime.end > date
        }
    },
)

fun <T : HealthValue<T>> HealthLog<T>.breakdown(
    type: MetricType,
    unit: TimeUnit,
    interval: Interval,
    zoneId: ZoneId = ZoneId.systemDefault(),
): HealthValueBreakdown<T> {
    val intervals = interval.createBuckets(unit, zoneId)
    val items = mutableListOf<HealthValueBreakdown.Item<T>>()
    // Each item is placed from its end back by its duration, not by reconstructedTime.start.
    // associateBy keeps the last item when two items share an interval, so the earlier one drops
    // out.
    val preparedLogItems = this.items.associateBy { logItem ->
        extractLogIntervalUsingEnd(logItem.context.reconstructedTime, logItem.context.interval.duration)
    }
    intervals.forEach { bucketInterval ->
        val logItems = preparedLogItems.filterKeys { it.overlaps(bucketInterval) }
        // An empty bucket gets the zero value for the type. For a type without a default, this
        // throws, but only when some bucket is empty.
        val healthValue = if (logItems.isEmpty()) {
            defaultItem(type)
        } else {
            // Each overlapping item contributes the share of its value that falls inside the
            // bucket. So one item spanning two buckets is split between them rather than counted
            // twice.
            logItems.map { (logInterval, logItem) -> logItem.value.inInterval(logInterval, bucketInterval) }
                .reduce { acc, healthValue -> acc + healthValue }
        }
        items.add(
            HealthValueBreakdown.Item(
                data = healthValue,
                interval = bucketInterval.toDateInterval(),
                accuracy = logItems.values.toList().getAccuracy(),
            ),
        )
    }
    return HealthValueBreakdown(items, interval.toDateInterval())
}

/**
 * Returns the fraction of logInterval that lies inside interval, from 0.0 to 1.0. For example, a
 * log of 10:00–10:10 (600 s) against 10:05–11:00 gives 300 / 600 = 0.5.
 */
fun calculateIntervalsRatio(logInterval: Interval, interval: Interval): Double {
    return if (logInterval.overlaps(interval)) {
        val logItemIntervalDuration = logInterval.toDuration().seconds
        // Durations are whole seconds, so anything under one second counts as zero. An overlapping
        // interval of zero length counts fully, which avoids dividing by zero.
        val overlappingIntervalDuration = if (logItemIntervalDuration == ZERO_DURATION) {
            FULL_INTERSECTION_COEFFICIENT
        } else {
            logInterval.intersection(interval).toDuration().seconds.toDouble() / logItemIntervalDuration
        }
        overlappingIntervalDuration
    } else {
        logD("calculateIntervalsRatio:", "Intervals $logInterval and $interval do not overlaps")
        NO_INTERSECTION_COEFFICIENT
    }
}

/**
 * Performs specific method if condition is 'true'. Otherwise return 'null'
 *
 * @param execute Specified condition
 * @param executeOperation Operation which will be executed if condition is 'true'
 *
 * @return Result of [executeOperation] or/otherwise 'null'
 */
suspend fun <T> executeOrNullIf(execute: Boolean, executeOperation: suspend () -> T?): T? =
    if (execute) executeOperation() else null

/**
 * Builds Interval from [ReconstructedTime.end] and [duration]
 *
 * @return Interval object kept at [ReconstructedTime.end] end date
 */
private fun extractLogIntervalUsingEnd(reconstructedTime: ReconstructedTime, duration: Int): Interval =
    Interval.of(
        startInclusive = reconstructedTime.end.minusSeconds(duration.toLong()),
        endExclusive = reconstructedTime.end,
    )

/**
 * Scales this value, which covers [sourceInterval], to the part of it that lies within [desiredInterval].
 */
fun <T : HealthValue<T>> HealthValue<T>.inInterval(sourceInterval: Interval, desiredInterval: Interval): T {
    val ratio = calculateIntervalsRatio(sourceInterval, desiredInterval)
    return multiply(ratio)
}

/**
 * Groups log items by the key returned by [selector], each group wrapped into its own [HealthLog].
 */
fun <T : HealthValue<T>, V> HealthLog<T>.groupBy(selector: (HealthLog.Item<T>) -> V): Map<V, HealthLog<T>> =
    items.groupBy(selector).mapValues { HealthLog(it.value) }

fun <T : HealthValue<T>> HealthLog<T>?.orEmpty() = this ?: HealthLog<T>(emptyList())

/**
 * Returns [orEmpty] of the receiver if [predicate] is 'true'.
 * Otherwise return receiver itself
 *
 * @receiver Target [HealthLog] to be analyzed
 */
fun <T : HealthValue<T>> HealthLog<T>?.orEmptyIf(predicate: () -> Boolean) =
    if (predicate()) {
        orEmpty()
    } else {
        this
    }

/**
 * Rationizes all [HealthLog.Item.value] in log
 * by [interval] throughout [HealthLog.Item.context] duration
 *
 * For example:
 * Item #1: duration = 5 seconds
 *          hours = 60
 *          rationized value = 100 hours
 *          rationized duration = 5 seconds * 100 = 500 seconds
 *
 * Item #2: duration = 10 seconds
 *          hours = 20
 *          rationized value = 100 hours
 *          rationized duration = 10 seconds * 10 = 100 seconds
 *
 * The sum of all durations (rationized) will be 600 seconds.
 *
 * @receiver Health log with items which should be rationized
 * @param interval The interval on the basis of which the ratio is calculated
 *
 * @return HealthLog with rationized values according to interval
 *         and specific item interval ratio
 */
fun <T : HealthValue<T>> HealthLog<T>.rationItemsValue(interval: Interval): HealthLog<T> {
    logD(TAG, "rationItemsValue $interval")
    val itemsWithRationedValues = items.map { logItem ->
        val logItemInterval = extractLogIntervalUsingEnd(logItem.context.reconstructedTime, logItem.context.interval.duration)
        val logItemIntervalRatio = calculateIntervalsRatio(logItemInterval, interval)
        logD(TAG, "LogItem interval ratio = $logItemIntervalRatio")
        val rationedValue = logItem.value.multiply(logItemIntervalRatio)
        logItem.copy(value = rationedValue)
    }
    return HealthLog(itemsWithRationedValues)
}

/**
 * The unchecked cast is not checked at runtime here. If the caller's T does not match the class
 * chosen for the type, a ClassCastException surfaces where the value is used.
 */
internal fun <T : HealthValue<T>> defaultItem(type: MetricType): T = when (type) {
    MetricType.STEP_COUNT -> StepCount(0, 0, 0)
    MetricType.DISTANCE -> Distance(0, 0)
    MetricType.STREAMING_TIME -> StreamingTime(0, 0, 0, 0, 0, 0, 0)
    MetricType.USAGE_TIME -> ZaldeRen(0)
    MetricType.ENERGY -> Energy(0, 0, 0, 0)
    MetricType.HEART_RATE_STAT -> HeartRateRanges(emptyMap())
    MetricType.AMBIENT_TIME -> AmbientTime(0, 0, 0, 0, 0, 0, 0, 0)
    MetricType.AMBIENT_TIME_STAT -> AmbientTimeStatistics(0, 0, 0, 0, 0, 0, 0)
    MetricType.ACTIVITY_LEVEL_TIME -> ActivityLevelTime(0, 0, 0, 0, 0, 0, 0)
    else -> throw IllegalArgumentException("Default value providing for $type isn't implemented")
} as T

/**
 * Unlike the MetricType variant, this has no case for HeartRateRanges, so that class throws.
 */
internal fun <T : HealthValue<T>> defaultItem(clazz: KClass<T>): T = when (clazz) {
    StepCount::class -> StepCount(0, 0, 0)
    Distance::class -> Distance(0, 0)
    StreamingTime::class -> StreamingTime(0, 0, 0, 0, 0, 0, 0)
    ZaldeRen::class -> ZaldeRen(0)
    Energy::class -> Energy(0, 0, 0, 0)
    AmbientTime::class -> AmbientTime(0, 0, 0, 0, 0, 0, 0, 0)
    AmbientTimeStatistics::class -> AmbientTimeStatistics(0, 0, 0, 0, 0, 0, 0)
    ActivityLevelTime::class -> ActivityLevelTime(0, 0, 0, 0, 0, 0, 0)
    else -> throw IllegalArgumentException("Default value providing for ${clazz.simpleName} class isn't implemented")
} as T
