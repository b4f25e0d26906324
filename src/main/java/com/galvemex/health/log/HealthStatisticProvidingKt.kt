@file:JvmName("HealthStatisticProvidingKt")

package com.galvemex.health.log

import org.jetbrains.annotations.ApiStatus
import com.galvemex.health.common.DateInterval
import com.galvemex.health.common.toInterval
import com.galvemex.health.utils.daysDuration
import com.galvemex.health.utils.instant
import com.galvemex.health.utils.normalize
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant
import java.util.Date

private const val DAY_VALUE = 1

private const val WEEK_VALUE = 7

/**
 * Calculates a divider value for the given [AverageStatisticsTimeUnit] used to calculate the
 * average statistics.
 *
 * - Parameters:
 *   - interval: The total measurement interval of the data for the calculation.
 *   - now: "now" date to compare current date with input interval.
 * - Returns: The number of days of the normalized interval divided by the unit's divider,
 * or 1 if the interval is not longer than the divider.
 */
public fun AverageStatisticsTimeUnit.calculateDivider(
    interval: DateInterval,
    now: Date = Date()
): Double = calculateDividerInternal(
    interval.toInterval(),
    now.instant
)

/**
 * Calculates a divider value for the given [AverageStatisticsTimeUnit] used to calculate the
 * average statistics.
 *
 * - Parameters:
 *   - interval: The total measurement interval of the data for the calculation.
 *   - now: "now" instant to compare current time with input interval.
 * - Returns: The number of days of the normalized interval divided by the unit's divider,
 * or 1 if the interval is not longer than the divider.
 */
@ApiStatus.Internal
public fun AverageStatisticsTimeUnit.calculateDividerInternal(
    interval: Interval,
    now: Instant = Instant.now()
): Double {
    val daysDuration = interval.normalize(now).daysDuration

    // The day count is taken from the interval after normalizing it against now, so the result
    // depends on the given now.
    return if (daysDuration > divider) {
        // A day count of exactly the divider falls through to 1.0. For example, with a divider of
        // 7, 30 days gives about 4.29 and 5 days gives 1.0.
        daysDuration.toDouble() / divider
    } else {
        // The divider is never below 1, so an interval of one unit or less averages as a single
        // unit.
        1.0
    }
}
