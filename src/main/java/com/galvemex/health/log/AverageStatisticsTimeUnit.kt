package com.galvemex.health.log

/**
 * The unit an average is taken over, as a number of days.
 */
enum class AverageStatisticsTimeUnit(val divider: Int) {
    DAY(1),
    WEEK(7)
}
