/*
 * Keeps only breakdown entries whose start-to-end month key appears in the given month data's
 * months.
 */
package app.health.util

import axis.MonthData
import app.date.range.DateRanges
import fitness.BreakdownEntry

internal fun <T : BreakdownEntry<*>> List<T>.filterByMonth(monthData: MonthData): List<T> {
	return this.filterTo(ArrayList()) { data ->
		monthData.months.contains(DateRanges.monthKey(data.startDate, data.endDate))
	}
}
