package app.date.range

import java.util.Calendar
import java.util.Date

object DateRanges {

    fun <T : Comparable<T>> of(from: T, to: T): DateRange<T> = DateRange(from, to)

    /**
     * The year and month an interval belongs to, the month of its start, as year * 100 + month
     * (0-based): 15 March 2024 to 16 March 2024 gives 202402.
     */
    fun monthKey(start: Date, end: Date): Int {
        val calendar = Calendar.getInstance().also { it.time = minOf(start, end) }
        return calendar.get(Calendar.YEAR) * 100 + calendar.get(Calendar.MONTH)
    }
}
