/*
 * Models a date-picker range as a start date and an exclusive end date. It builds the current day,
 * week, month or half-year range and shifts a range forward or back by fixed steps. It formats
 * ranges with ICU DateIntervalFormat. Every builder and shift returns a new instance and leaves
 * the receiver's dates untouched. The current-period builders ignore the receiver's dates
 * entirely. Before formatting, the exclusive end is turned into an inclusive one by subtracting
 * MIN_DURATION_MS, so the last shown day is the final day inside the range.
 */
package datepicker

import android.icu.text.DateIntervalFormat
import android.icu.util.DateInterval
import app.date.format.startOfMonth
import app.date.format.isAfternoonHour
import app.date.format.isMorningHour
import app.date.format.toCalendar
import app.extensions.plusDays
import app.extensions.plusMonths
import app.extensions.plusWeeks
import app.extensions.startOfDay
import app.ixsaria.android.extensions.supportedLocaleOrDefault
import app.ixsaria.android.extensions.monthNumber
import app.ixsaria.android.extensions.setDayOfMonth
import app.ixsaria.domain.models.health.HealthTimePeriod
import androidx.annotation.VisibleForTesting
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Both dates default to midnight today, so a default instance is an empty range. The fields are
 * var, and the generated equals and hashCode compare both dates.
 */
data class DatePickerInterval(
    var intervalStartDate: Date = Date().startOfDay,
    var intervalEndDate: Date = Date().startOfDay,
) {

    companion object {
        const val DAY_START = 1
        const val MONTH_START = 1
        const val DAYS_IN_WEEK = 7
        const val FIRST_DAY_INDEX = 1
        const val SIX_DAY_OFFSET = 6
        const val WEEK_DAYS_SPAN = 7
        const val FIRST_HALF_START = 1
        const val FIRST_YEAR_INDEX = 1
        const val FIRST_MONTH_INDEX = 1
        /**
         * Subtracted from intervalEndDate to get the last included millisecond, both in
         * toDateInterval and in formatDayRange.
         */
        const val MIN_DURATION_MS = 1L

        /**
         * Returns the supported locale for the current default locale
         */
        private fun getCurrentLocale(): Locale {
            val defaultLocale = Locale.getDefault()
            return defaultLocale.supportedLocaleOrDefault
        }

        /**
         * Format for weekday, full date (e.g., "Monday, 14 January 2024")
         */
        @VisibleForTesting
        val DAY_DATE_INTERVAL_FORMAT: DateIntervalFormat
            get() = DateIntervalFormat.getInstance("EEEE, dd MMMM yyyy", getCurrentLocale())

        /**
         * Format for full date with day, month and year (e.g., "14 January 2024")
         */
        private val FullDateFormat: DateIntervalFormat
            get() = DateIntervalFormat.getInstance("dd MMMM yyyy", getCurrentLocale())

        /**
         * Format for short date with abbreviated month (e.g., "14 Jan 2024")
         */
        private val ShortDateFormat: DateIntervalFormat
            get() = DateIntervalFormat.getInstance("dd MMM yyyy", getCurrentLocale())

        /**
         * Format for month and year (e.g., "January 2024")
         */
        private val MonthYearFormat: DateIntervalFormat
            get() = DateIntervalFormat.getInstance("MMMM yyyy", getCurrentLocale())

        /**
         * Like the other formatter getters here, this builds a new DateIntervalFormat on every
         * read. It therefore follows the default locale at the moment of the call.
         */
        private val ShortMonthYearFormat: DateIntervalFormat
            get() = DateIntervalFormat.getInstance("MMM yyyy", getCurrentLocale())
    }

    // First day of the current half year
    private val halfYearStart: Date
        get() {
            // Starts from the current instant, so the time of day is kept; currentHalfYear removes
            // it with startOfDay.
            val calendar: Calendar = Calendar.getInstance()
            when {
                calendar.monthNumber.isMorningHour -> {
                    // Moves to month FIRST_HALF_START and day DAY_START of the current year.
                    calendar.monthNumber = FIRST_HALF_START
                    calendar.setDayOfMonth(DAY_START)
                }

                calendar.monthNumber.isAfternoonHour -> {
                    // Moves to month 7 and day DAY_START of the current year.
                    calendar.monthNumber = 7
                    calendar.setDayOfMonth(DAY_START)
                }
            }
            // If neither branch matches, the current date is returned as is.
            return calendar.time
        }

    /**
     * Tells whether given date is contained in time period
     * of this object
     */
    fun isInPeriod(currentDate: Date, timePeriod: HealthTimePeriod): Boolean {
        // For YEAR, currentDate is ignored. Other periods use the half-open interval, so a
        // currentDate exactly at intervalStartDate gives true.
        return when (timePeriod) {
            // The year is compared with the system clock at call time, so the same interval can
            // give a different answer in another year. The month test reads intervalStartDate
            // only.
            HealthTimePeriod.YEAR -> intervalStartDate.toCalendar().get(Calendar.YEAR) ==
                    Calendar.getInstance().get(Calendar.YEAR)
                    && intervalStartDate.toCalendar().monthNumber.isAfternoonHour

            else -> (!currentDate.before(intervalStartDate)
                    && currentDate.before(intervalEndDate))
        }
    }

    fun currentWeek(startDay: Int): DatePickerInterval {
        val calendar: Calendar = Calendar.getInstance()
        // startDay is a Calendar.DAY_OF_WEEK value (SUNDAY = 1 to SATURDAY = 7). The date moves
        // within the current calendar week and steps back a week if it lands after today.
        calendar.set(Calendar.DAY_OF_WEEK, startDay)
        // Example: the calendar's first day is Sunday, startDay is MONDAY and today is Sunday.
        // Setting DAY_OF_WEEK lands on tomorrow, which is after now, so the date moves back to the
        // previous Monday.
        if (calendar.time.after(Date())) calendar.add(Calendar.DATE, -DAYS_IN_WEEK)
        val startDate = calendar.time.startOfDay
        // The end is exactly seven days after the midnight start, the exclusive end of the week.
        val endDate = startDate.plusDays(DAYS_IN_WEEK)
        return DatePickerInterval(
            startDate,
            endDate
        )
    }

    fun nextDay(): DatePickerInterval {
        // Both ends move by the same step, so the range keeps its place relative to day
        // boundaries. The other shift methods follow the same pattern with weeks, months or six
        // months.
        val startDate = intervalStartDate.plusDays(daysCount = 1)
        val endDate = intervalEndDate.plusDays(daysCount = 1)
        return DatePickerInterval(
            startDate,
            endDate
        )
    }

    fun previousDay(): DatePickerInterval {
        val startDate = intervalStartDate.plusDays(-1)
        val endDate = intervalEndDate.plusDays(-1)
        return DatePickerInterval(
            startDate,
            endDate
        )
    }

    fun nextWeek(): DatePickerInterval {
        val startDate = intervalStartDate.plusWeeks(weeksCount = 1)
        val endDate = intervalEndDate.plusWeeks(weeksCount = 1)
        return DatePickerInterval(
            startDate,
            endDate
        )
    }

    fun previousWeek(): DatePickerInterval {
        val startDate = intervalStartDate.plusWeeks(-1)
        val endDate = intervalEndDate.plusWeeks(-1)
        return DatePickerInterval(
            startDate,
            endDate
        )
    }


    fun nextMonth(): DatePickerInterval {
        val startDate =
            intervalStartDate.plusMonths(monthCount = 1)
        val endDate =
            intervalEndDate.plusMonths(monthCount = 1)
        return DatePickerInterval(
            startDate,
            endDate
        )
    }

    fun previousMonth(): DatePickerInterval {
        val startDate = intervalStartDate.plusMonths(-1)
        val endDate = intervalEndDate.plusMonths(-1)
        return DatePickerInterval(
            startDate,
            endDate
        )
    }

    /**
     * The six-month step matches the length of the ranges built by currentHalfYear.
     */
    fun nextHalfYear(): DatePickerInterval {
        val startDate =
            intervalStartDate.plusMonths(monthCount = 6)
        val endDate =
            intervalEndDate.plusMonths(monthCount = 6)
        return DatePickerInterval(
            startDate,
            endDate
        )
    }

    fun previousHalfYear(): DatePickerInterval {
        val startDate = intervalStartDate.plusMonths(-6)
        val endDate = intervalEndDate.plusMonths(-6)
        return DatePickerInterval(
            startDate,
            endDate
        )
    }

    /**
     * YEAR maps to the half-year range, matching the six-month shifts. startDay is used only for
     * WEEK.
     */
    fun forPeriod(timePeriod: HealthTimePeriod, startDay: Int): DatePickerInterval =
        when (timePeriod) {
            HealthTimePeriod.DAY -> currentDay()
            HealthTimePeriod.WEEK -> currentWeek(startDay)
            HealthTimePeriod.MONTH -> currentMonth()
            HealthTimePeriod.YEAR -> currentHalfYear()
        }


    fun currentDay(): DatePickerInterval {
        // Example: called at 15:30 on 14 January, this gives start 14 January 00:00 and end 15
        // January 00:00.
        val currentDay: Date = Date().startOfDay
        val endDate = currentDay.plusDays(1)
        return DatePickerInterval(
            currentDay,
            endDate
        )
    }

    fun currentMonth(): DatePickerInterval {
        // startOfMonth then startOfDay gives midnight on the first of this month. The end is one
        // month later, the first instant of the next month.
        val startDate = Date().startOfMonth.startOfDay
        val endDate = startDate.plusMonths(1)
        return DatePickerInterval(
            startDate,
            endDate
        )
    }

    fun currentHalfYear(): DatePickerInterval {
        // Trims the half-year start to midnight. The end is six months later.
        val startDate = halfYearStart.startOfDay
        val endDate = startDate.plusMonths(6)
        return DatePickerInterval(
            startDate,
            endDate
        )
    }

    /**
     * Creates a DateInterval from the interval dates
     */
    fun toDateInterval(): DateInterval {
        // Example: the range 14 January 00:00 to 15 January 00:00 becomes 14 January 00:00 to 14
        // January 23:59:59.999. The formatter then sees a single day rather than two.
        return DateInterval(
            intervalStartDate.time,
            intervalEndDate.time - MIN_DURATION_MS
        )
    }

    /**
     * Formats the day range for display
     */
    fun formatDayRange(): String {
        // Check if start and end dates are in same month
        val startMonth: Int = intervalStartDate.toCalendar().monthNumber
        // The month is taken from the inclusive end. Example: the week 8 to 15 January keeps one
        // month and uses the full format. The week 29 January to 5 February ends on 4 February, so
        // it uses the short format.
        val endCalendar =
            Date(intervalEndDate.time - MIN_DURATION_MS).toCalendar()
        val endMonth: Int = endCalendar.monthNumber

        return if (startMonth == endMonth) {
            FullDateFormat.format(toDateInterval())
        } else {
            ShortDateFormat.format(toDateInterval())
        }
    }

    /**
     * Formats the month range for display (shows only month and year)
     */
    fun formatMonthRange(): String = ShortMonthYearFormat.format(toDateInterval())

    /**
     * Formats the month range for display with full month name
     */
    fun formatFullMonthRange(): String = MonthYearFormat.format(toDateInterval())

    /**
     * For a one-day range, the inclusive end falls on the start day, so the start and end share
     * the same date.
     */
    fun formatDayDate(): String = DAY_DATE_INTERVAL_FORMAT.format(toDateInterval())
}
