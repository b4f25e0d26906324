package fitness

import java.util.Date

/**
 * One interval of a breakdown and its value.
 */
interface BreakdownEntry<T> {
    val value: T
    val startDate: Date
    val endDate: Date
}
