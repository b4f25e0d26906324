package fitness

import java.util.Date

/**
 * A metric's values over a period, one entry an interval.
 */
interface Breakdown<T : BreakdownEntry<*>> {
    val items: List<T>
    val startDate: Date
    val endDate: Date
}
