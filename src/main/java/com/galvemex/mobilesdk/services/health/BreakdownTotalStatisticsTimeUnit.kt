/*
 * Closed set of time units for breaking down total statistics; only Week carries data, namely the
 * day on which its weeks begin.
 */
package com.galvemex.mobilesdk.services.health

import com.galvemex.mobilesdk.services.common.DayOfWeek

sealed class BreakdownTotalStatisticsTimeUnit {
    object Hour : BreakdownTotalStatisticsTimeUnit()
    object Day : BreakdownTotalStatisticsTimeUnit()
    data class Week(val beginningDayOfWeek: DayOfWeek) : BreakdownTotalStatisticsTimeUnit()
    object Month : BreakdownTotalStatisticsTimeUnit()
}
