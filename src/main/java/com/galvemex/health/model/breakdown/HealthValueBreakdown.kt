package com.galvemex.health.model.breakdown

import com.galvemex.health.common.DateInterval
import com.galvemex.health.log.AverageStatisticsTimeUnit
import com.galvemex.health.log.calculateDivider
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.ReconstructedTime

public data class HealthValueBreakdown<T : HealthValue<T>>(
    val breakdownData: List<Item<T>>,
    /**
     * Represents actual interval of breakdown result.
     */
    val breakdownFetchInterval: DateInterval,
) {

    /**
     * Recalculates data based on how each breakdown item averaged with a specified time unit. It doesn't check whether
     * there are enough items for average
     */
    public fun convertToAverage(averageTimeUnit: AverageStatisticsTimeUnit): HealthValueBreakdown<T> {
        // Only the first item's interval decides for all items; an empty list yields 0, so this is
        // returned unchanged.
        val daysDuration = breakdownData.firstOrNull()?.interval?.daysDuration ?: 0
        // Breakdowns whose items span one day or less are returned as they are.
        if (daysDuration <= 1) {
            return this
        }
        return HealthValueBreakdown(
            breakdownData = breakdownData.map { it.average(averageTimeUnit) },
            breakdownFetchInterval = breakdownFetchInterval,
        )
    }

    data class Item<T : HealthValue<T>>(
        val data: T,
        val interval: DateInterval,
        val accuracy: ReconstructedTime.Accuracy?,
    ) {
        internal fun average(timeUnit: AverageStatisticsTimeUnit): Item<T> {
            // Each item is scaled by a divider from its own interval, so items of unequal length
            // get different divisors.
            val divider = timeUnit.calculateDivider(interval)
            return copy(data = data.multiply(1 / divider))
        }
    }
}
