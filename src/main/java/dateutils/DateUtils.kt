package dateutils

import java.util.Calendar
import java.util.Date

/**
 * The earlier of the two dates (this one when they are equal).
 */
fun Date.earlierOf(other: Date): Date = if (other.before(this)) other else this

/**
 * True when both dates fall on the same calendar day.
 */
fun isSameDay(first: Date, second: Date): Boolean {
    val a = Calendar.getInstance().also { it.time = first }
    val b = Calendar.getInstance().also { it.time = second }
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
        a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

/**
 * True when this date falls on the same calendar day as the other one.
 */
fun Date.matchesDate(other: Date): Boolean = isSameDay(this, other)
