/*
 * Turns stored heart rate logs into per-device breakdowns. breakdown takes either combined or
 * per-device logs and splits the request interval into buckets of the requested unit and also into
 * days. For each bucket it builds a HeartRateRanges with a min/max per measurement mode. Daily
 * resting rates are computed once per day and added to every bucket as a MIN_DAILY_RESTING range
 * over the days it overlaps.
 */
package com.galvemex.health.component.service.hr

import com.galvemex.health.component.service.Combiner
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.device.getHealthSupportedDeviceSet
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.log.extension.orEmpty
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.breakdown.HealthValueBreakdown
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.model.log.HeartRateRange
import com.galvemex.health.model.log.HeartRateRanges
import com.galvemex.health.model.log.getAccuracy
import com.galvemex.health.utils.createBuckets
import com.galvemex.health.utils.datetime.Interval
import com.galvemex.health.utils.toDateInterval
import java.time.ZoneId
import kotlin.math.ceil

private const val DAILY_RESTING_MIN_MEASUREMENTS_NUMBER = 10
private const val DAILY_RESTING_PERCENTILE_VALUE = 10  //%
private const val DAILY_RESTING_QUALITY_FACTOR_MIN_VALUE = 60 //%

/**
 * Keeps one range per mode, and a mode whose list yields no range is dropped instead of being
 * mapped to null.
 */
internal fun Map<HeartRate.MeasurementMode, List<HeartRate>>.toHRRangeMap(): Map<HeartRate.MeasurementMode, HeartRateRange> {
    return mapNotNull { entry ->
        val range = entry.value.toHeartRange() ?: return@mapNotNull null
        entry.key to range
    }.toMap()
}

private fun List<HeartRate>.toHeartRange(): HeartRateRange? {
    if (isEmpty()) return null

    val measurementMode = first().measurementMode

    // Checks whether all entries match the given mode; the result is not used.
    all { it.measurementMode == measurementMode }

    val min = minOfOrNull { it.heartRate }
    val max = maxOfOrNull { it.heartRate }

    return if (min != null && max != null) {
        HeartRateRange(min, max)
    } else {
        null
    }
}

/**
 * The daily resting heart rate: the [DAILY_RESTING_PERCENTILE_VALUE] percentile (nearest rank) of the
 * day's periodic measurements whose quality factor reaches [DAILY_RESTING_QUALITY_FACTOR_MIN_VALUE].
 * Null when the day has fewer than [DAILY_RESTING_MIN_MEASUREMENTS_NUMBER] such measurements.
 */
internal fun List<HeartRate>.toDailyRestingHeartRate(): Int? {
    val values = filter {
        (it.measurementMode == HeartRate.MeasurementMode.PERIODIC_NORMAL || it.measurementMode == HeartRate.MeasurementMode.PERIODIC_RESTING) &&
            it.qualityFactor >= DAILY_RESTING_QUALITY_FACTOR_MIN_VALUE
    }.map { it.heartRate }.sorted()
    if (values.size < DAILY_RESTING_MIN_MEASUREMENTS_NUMBER) return null
    // Nearest rank: with 25 qualifying values, 10 / 100.0 * 25 = 2.5, which ceil makes 3, so the
    // third-lowest value (index 2) is returned. With exactly 10 values the rank is 1, so the
    // lowest value is returned.
    val rank = ceil(DAILY_RESTING_PERCENTILE_VALUE / 100.0 * values.size).toInt()
    return values[maxOf(rank, 1) - 1]
}

/**
 * Heart rate statistics read from the stored heart rate logs: for each breakdown bucket the range
 * of every measurement mode, and as [HeartRate.MeasurementMode.MIN_DAILY_RESTING] the range of the
 * daily resting heart rates of the days the bucket overlaps.
 */
internal class HeartRateMetricServiceImpl(
    private val deviceManager: DeviceManager,
    private val dataCoordinator: DataCoordinator,
    private val featuresHandler: SupportedFeaturesHandler,
    private val combiner: Combiner = Combiner(deviceManager, dataCoordinator),
) : HeartRateMetricService {

    override suspend fun getHeartRateLog(request: HealthDataRequest): Map<DeviceInfo, HealthLog<HeartRate>> =
        dataCoordinator.getHealthLog(request)

    override suspend fun breakdown(
        request: HealthDataRequest,
        timeUnit: TimeUnit,
        zoneId: ZoneId,
        isCombined: Boolean
    ): Map<DeviceInfo, HealthValueBreakdown<HeartRateRanges>> {
        val interval = request.interval.interval
        // Combined requests read one merged log from the combiner. Otherwise each device's own log
        // from the data coordinator is passed through orEmpty with the health-supported device
        // set.
        val healthLogs = if (isCombined) {
            combiner.getCombinedHealthLog<HeartRate>(request)
        } else {
            getHeartRateLog(request).orEmpty(deviceManager.getHealthSupportedDeviceSet(featuresHandler))
        }
        // Buckets follow timeUnit in zoneId, but days are always day-sized, so resting rates do
        // not depend on the bucket size.
        val buckets = interval.createBuckets(timeUnit, zoneId)
        val days = interval.createBuckets(TimeUnit.Day, zoneId)

        // Resting rates are computed per day before the bucket loop. Days with too few qualifying
        // samples are left out, so a bucket may get no resting range.
        return healthLogs.mapValues { (_, healthLog) ->
            val dailyResting = days.mapNotNull { day ->
                healthLog.itemsWithin(day).map { it.value }.toDailyRestingHeartRate()?.let { day to it }
            }
            HealthValueBreakdown(
                breakdownData = buckets.map { bucket ->
                    val items = healthLog.itemsWithin(bucket)
                    // Each resting rate is wrapped in a HeartRate so that toHeartRange can reuse
                    // its min/max; toHeartRange does not read the quality factor. A weekly bucket
                    // whose days have resting rates 58, 61 and 55 gets 55..61.
                    val restingRange = dailyResting.filter { (day, _) -> day.overlaps(bucket) }
                        .map { (_, restingHeartRate) -> HeartRate(restingHeartRate, DAILY_RESTING_QUALITY_FACTOR_MIN_VALUE, HeartRate.MeasurementMode.MIN_DAILY_RESTING) }
                        .toHeartRange()
                    val ranges = items.map { it.value }.groupBy { it.measurementMode }.toHRRangeMap()
                    // Map plus pairs: the MIN_DAILY_RESTING pair comes after the per-mode ranges,
                    // so it replaces any range already stored under that mode. Accuracy comes from
                    // the bucket's items only.
                    HealthValueBreakdown.Item(
                        data = HeartRateRanges(ranges + listOfNotNull(restingRange?.let { HeartRate.MeasurementMode.MIN_DAILY_RESTING to it })),
                        interval = bucket.toDateInterval(),
                        accuracy = items.getAccuracy(),
                    )
                },
                breakdownFetchInterval = interval.toDateInterval(),
            )
        }
    }

    /**
     * An item counts when the end of its reconstructed time is at or after the start and strictly
     * before the end. An item ending exactly at 11:00 therefore falls into the bucket that starts
     * at 11:00 and never into both.
     */
    private fun HealthLog<HeartRate>.itemsWithin(interval: Interval): List<HealthLog.Item<HeartRate>> =
        items.filter { it.context.reconstructedTime.end >= interval.start && it.context.reconstructedTime.end < interval.end }
}
