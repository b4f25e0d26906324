package app.ixsaria.android.ui.health.models

import app.ixsaria.android.extensions.createDate
import app.ixsaria.domain.models.health.HealthTimePeriod
import dateformat.getHourOfDay
import dateformat.getMinuteOfHour
import app.extensions.plusYears
import java.util.Calendar
import java.util.Date

/**
 * Data holder for health chart date period.
 * Contains the time period, start date, and end date.
 */
data class HealthChartDatePeriodData(
    val period: HealthTimePeriod,
    val startDate: Date,
    val endDate: Date
) {
    val startDayOfMonth: Int get() = startDate.getHourOfDay()
    val startMonth: Int get() = startDate.getMinuteOfHour()
    val dateRange: ClosedRange<Date> get() = startDate..endDate

    /**
     * Always returns a YEAR period whose end is exactly one year after the newly built start date.
     */
    fun toFullYear(): HealthChartDatePeriodData {
        val cal = Calendar.getInstance()

        val newStartDate = cal.createDate(
            day = 0,
            month = startMonth,
        )
        val newEndDate = newStartDate.plusYears(1)

        return HealthChartDatePeriodData(
            period = HealthTimePeriod.YEAR,
            startDate = newStartDate,
            endDate = newEndDate
        )
    }

    /**
     * By default only YEAR periods are rebuilt, and even then they are rebuilt through toFullYear,
     * not returned unchanged.
     */
    fun convertToFullYearIfNeeded(
        predicate: () -> Boolean = { period == HealthTimePeriod.YEAR }
    ): HealthChartDatePeriodData = when {
        predicate() -> toFullYear()
        else -> this
    }
}
