/*
 * Chooses a monthly or weekly breakdown; Month is a singleton, while Week carries the day each
 * week starts.
 */
package com.galvemex.mobilesdk.services.health

import com.galvemex.mobilesdk.services.common.DayOfWeek

sealed class BreakdownAverageStatisticsTimeUnit {
    object Month : BreakdownAverageStatisticsTimeUnit()
    data class Week(val beginningDayOfWeek: DayOfWeek) : BreakdownAverageStatisticsTimeUnit()
}
