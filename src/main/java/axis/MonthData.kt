package axis

import app.date.range.DateRange
import app.date.range.DateRanges
import java.util.Date

/**
 * The month a chart shows: its start (day and 0-based month), the first day of the week of its
 * week rows, the date it counts as today, and the data points of the whole weeks it spans. [months] holds the keys of the data
 * points that lie in the month itself, by which the points of the neighbouring months are left out.
 */
class MonthData(
    val dayOfMonth: Int,
    val month: Int,
    val firstDayOfWeek: Int,
    val initialDate: Date = Date(),
    val dataPoints: List<DateRange<Date>> = emptyList(),
) {
    val months: Set<Int> = dataPoints
        .map { DateRanges.monthKey(it.start, it.end) }
        .filter { it % 100 == month }
        .toSet()
}
