package com.galvemex.health.component.service.hr

import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.model.log.HeartRateRange

private const val DAILY_RESTING_MIN_MEASUREMENTS_NUMBER = 10
private const val DAILY_RESTING_PERCENTILE_VALUE = 10  //%
private const val DAILY_RESTING_QUALITY_FACTOR_MIN_VALUE = 60 //%

/**
 * Modes whose list yields no range are dropped, e.g. an empty list for one mode leaves no entry
 * for it.
 */
internal fun Map<HeartRate.MeasurementMode, List<HeartRate>>.toHRRangeMap(): Map<HeartRate.MeasurementMode, HeartRateRange> {
    return mapNotNull { entry ->
        val range = entry.value.toHeartRange() ?: return@mapNotNull null
        entry.key to range
    }.toMap()
}

/**
 * Returns null for an empty list, otherwise the min and max heart rate across all entries.
 */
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
