package app.extensions

import java.util.Calendar
import java.util.Date

/**
 * Uses the default time zone and locale, so day and month boundaries follow the device settings.
 */
internal fun Date.toCalendar(): Calendar
{
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

/**
 * Moves the calendar to midnight of its day: hour, minute, second and millisecond become 0.
 */
fun Calendar.resetToStartOfDay() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

internal val Date.startOfDay
    get() =
        (toCalendar().apply { resetToStartOfDay() }).time

internal fun Date.plusDays(daysCount: Int): Date
{
    val calendar = this.toCalendar()
    // Adding to DAY_OF_WEEK moves by whole days and carries across week, month and year ends.
    calendar.add(Calendar.DAY_OF_WEEK, daysCount)
    return calendar.time
}

internal fun Date.plusMonths(monthCount: Int): Date
{
    val calendar = this.toCalendar()
    // A day missing from the target month is clamped, e.g. Jan 31 plus one month gives Feb 28 or
    // 29.
    calendar.add(Calendar.MONTH, monthCount)
    return calendar.time
}

internal fun Date.plusWeeks(weeksCount: Int): Date
{
    val calendar = this.toCalendar()
    calendar.add(Calendar.WEEK_OF_YEAR, weeksCount)
    return calendar.time
}

internal fun Date.plusYears(yearCount: Int): Date
{
    val calendar = this.toCalendar()
    calendar.add(Calendar.YEAR, yearCount)
    return calendar.time
}

// Splits the range into consecutive ranges of one month each; the last one ends at endInclusive
internal fun ClosedRange<Date>.splitByDay(): List<ClosedRange<Date>>
{
    val startDate = start
    val splitDate = startDate.plusMonths(1)
    // If the range is shorter than a month, it is returned unsplit.
    return if (contains(splitDate))
    {
        //create the range till the split
        val ranges = mutableListOf(startDate..splitDate)
        var lastSplit = splitDate

        //create every remaining range
        while (endInclusive > lastSplit)
        {
            // Each split is counted from the previous one, so clamping carries over: Jan 31, Feb
            // 28, Mar 28. Neighbouring ranges share their boundary date.
            val nextSplit = if (contains(lastSplit.plusMonths(1))) lastSplit.plusMonths(1) else endInclusive
            ranges.add(lastSplit..nextSplit)
            lastSplit = nextSplit
        }

        //convert and return them
        ranges.toList()
    }
    else listOf(this)
}
