/*
 * Splits a month into seven-day week ranges aligned to a first weekday, then decides which of
 * those weeks count as part of the month. getWeekRanges builds the candidate weeks.
 * filterWeeksInMonth keeps each one that passes isWeekInMonth, which compares year-month keys and,
 * for a week crossing a month boundary, asks isStartNearMonth or isEndNearMonth which side holds
 * more of it.
 */
package app.health.util

import app.date.format.toCalendar
import app.date.range.DateRange
import app.date.range.DateRanges
import app.extensions.plusDays
import app.extensions.plusMonths
import app.ixsaria.android.extensions.month
import app.ixsaria.android.extensions.year
import java.util.Calendar
import java.util.Date

const val YEAR_MULTIPLIER = 100

fun getWeekRanges(
    startOfMonth: Date,
    firstDayOfWeek: Int = startOfMonth.toCalendar().firstDayOfWeek
): List<DateRange<Date>> {

    val offsetToFirstDay = firstDayOfWeek - startOfMonth.toCalendar().get(Calendar.DAY_OF_WEEK)
    // Moves back to the first weekday on or before startOfMonth; with Monday first and a month
    // starting on Sunday, 2 - 1 = 1 becomes -6.
    val adjustedOffset = if (offsetToFirstDay > 0) offsetToFirstDay - 7 else offsetToFirstDay

    val weeks = mutableListOf<DateRange<Date>>()

    val monthAfter = startOfMonth.plusMonths(1)
    var currentStart = startOfMonth.plusDays(adjustedOffset)

    // Weeks continue while they start before next month, so the last one may run past it; each
    // week's end is the next week's start.
    while (monthAfter.time > currentStart.time) {
        val weekEnd = currentStart.plusDays(7)
        weeks += DateRanges.of(currentStart, weekEnd)
        currentStart = weekEnd
    }

    return weeks
}

// Year and month folded into one comparable number
private fun Date.getWeekKey(): Int {

    val calendar = this.toCalendar()

    // Year Y and month 5 give Y*100+5, so keys sort by year before month.
    return calendar.year * YEAR_MULTIPLIER + calendar.month
}

fun DateRange<Date>.isStartNearMonth(startOfMonth: Date): Boolean {

    val monthAfter = startOfMonth.plusMonths(1)

    return if (this.start.time >= monthAfter.time) true else {
        val monthStartDifference = monthAfter.time - this.start.time
        val monthEndDiff = this.end.time - monthAfter.time

        monthStartDifference < monthEndDiff
    }
}

fun DateRange<Date>.isEndNearMonth(startOfMonth: Date): Boolean {

    return if (this.end.time <= startOfMonth.time) true else {
        val monthStartDifference = startOfMonth.time - this.start.time
        val monthEndDiff = this.end.time - startOfMonth.time

        monthStartDifference > monthEndDiff
    }
}

fun DateRange<Date>.isWeekInMonth(startOfMonth: Date): Boolean {

    val currentKey = startOfMonth.getWeekKey()

    // A week that starts in an earlier month is kept unless most of it lies before startOfMonth.
    return if (this.start.getWeekKey() < currentKey) !isEndNearMonth(startOfMonth)
    else {

        val startKey = this.start.getWeekKey()
        val endKey = this.end.getWeekKey()

        (currentKey >= startKey && currentKey <= endKey)
                &&
                (endKey <= currentKey || !isStartNearMonth(startOfMonth))
    }
}

fun List<DateRange<Date>>.filterWeeksInMonth(startOfMonth: Date): List<DateRange<Date>> {
    return filter { it.isWeekInMonth(startOfMonth) }
}
