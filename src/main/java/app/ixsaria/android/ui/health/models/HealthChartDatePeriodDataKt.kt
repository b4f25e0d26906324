/*
 * Adjusts a chart window before its data is loaded. splitMonthIntoPeriods widens a MONTH window to
 * span from the first to the last of the week ranges that getWeekRanges and filterWeeksInMonth
 * produce for that month, with weeks starting on weekStartDay, and returns other periods as they
 * are. getEffectiveEndDate caps the end date with earlierOf against the start of tomorrow and,
 * after a SyncedSuccess, against that sync date. syncHealthDataFromCloud hands the capped end date
 * to the sync callback.
 */
@file:JvmName("HealthChartDatePeriodDataKt")

package app.ixsaria.android.ui.health.models

import app.ixsaria.android.extensions.createDate
import app.ixsaria.domain.models.HealthDataSyncState
import app.ixsaria.domain.models.health.HealthTimePeriod
import dateutils.earlierOf
import app.extensions.plusDays
import app.extensions.startOfDay
import app.extensions.toCalendar
import app.ixsaria.android.extensions.year
import app.health.util.filterWeeksInMonth
import app.health.util.getWeekRanges
import java.util.Calendar
import java.util.Date

fun HealthChartDatePeriodData.splitMonthIntoPeriods(
    weekStartDay: Int
): HealthChartDatePeriodData {
    if (period != HealthTimePeriod.MONTH) {
        return this
    }

    val cal = Calendar.getInstance()
    val startOfMonth = cal.createDate(
        month = startMonth,
        year = startDate.toCalendar().year
    )

    val ranges = getWeekRanges(startOfMonth, weekStartDay)
        .filterWeeksInMonth(startOfMonth)

    // first() and last() throw NoSuchElementException if no week range survives the month filter.
    return copy(
        startDate = ranges.first().start,
        endDate = ranges.last().endInclusive
    )
}

fun HealthChartDatePeriodData.getEffectiveEndDate(
    syncState: HealthDataSyncState?
): Date = endDate
    .earlierOf(Date().startOfDay.plusDays(1))
    .let { theoreticalEndDate ->
        (syncState as? HealthDataSyncState.SyncedSuccess)?.date
            ?.earlierOf(theoreticalEndDate)
            ?: theoreticalEndDate
    }

/**
 * Syncs from the period start to the effective end date, unless that end date
 * lies before the period start.
 *
 * @see getEffectiveEndDate
 */
suspend fun HealthChartDatePeriodData.syncHealthDataFromCloud(
    syncState: HealthDataSyncState?,
    sync: suspend (start: Date, end: Date) -> Unit
) {
    val syncEndDate = getEffectiveEndDate(syncState)
        .takeIf { endDate -> endDate >= startDate }
        ?: return

    sync(startDate, syncEndDate)
}
