/*
 * Describes a chart window as a period with start and end dates; the start day, start month and
 * DateRange are recomputed from those dates on every read. toFullYear rebuilds it as a YEAR window
 * whose start comes from createDate with the start's month and year, and whose end is one year
 * after that.
 */
package app.ixsaria.android.ui.health.models

import app.ixsaria.android.extensions.createDate
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.extensions.toCalendar
import app.ixsaria.android.extensions.dayOfMonth
import app.ixsaria.android.extensions.month
import app.ixsaria.android.extensions.year
import app.extensions.plusYears
import app.date.range.DateRange
import app.date.range.DateRanges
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
    val startDayOfMonth: Int get() = startDate.toCalendar().dayOfMonth
    val startMonth: Int get() = startDate.toCalendar().month
    val dateRange: DateRange<Date> get() = DateRanges.of(startDate, endDate)

    fun toFullYear(): HealthChartDatePeriodData {
        val cal = Calendar.getInstance()

        val newStartDate = cal.createDate(
            month = startMonth,
            year = startDate.toCalendar().year,
        )
        val newEndDate = newStartDate.plusYears(1)

        return HealthChartDatePeriodData(
            period = HealthTimePeriod.YEAR,
            startDate = newStartDate,
            endDate = newEndDate
        )
    }

    /**
     * The default predicate rebuilds only YEAR windows; a caller can pass another test, and when
     * the test fails the same instance is returned unchanged.
     */
    fun convertToFullYearIfNeeded(
        predicate: () -> Boolean = { period == HealthTimePeriod.YEAR }
    ): HealthChartDatePeriodData = when {
        predicate() -> toFullYear()
        else -> this
    }
}
