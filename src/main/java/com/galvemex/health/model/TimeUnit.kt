/*
 * Closed set of time units, where only Week carries state: its first weekday.
 */
package com.galvemex.health.model

import com.galvemex.health.common.DayOfWeek

/**
 * Time units.
 */
sealed class TimeUnit {
    object Hour : TimeUnit()
    object Day : TimeUnit()
    /**
     * Each Week instance holds its own first day, which can be reassigned later.
     */
    class Week(var firstDayOfWeek: DayOfWeek) : TimeUnit()
    object Month : TimeUnit()
}
