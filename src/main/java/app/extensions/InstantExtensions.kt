/*
 * Counts whole days between two instants from the difference of their epoch milliseconds.
 */
package app.extensions

import java.time.Instant
import java.util.concurrent.TimeUnit

const val MILLIS_PER_DAY = 1_000 * 60 * 60 * 24

fun Instant.daysBetween(other: Instant): Int
{
    // Partial days are truncated toward zero: 36 hours gives 1, and minus 36 hours gives -1.
    return TimeUnit
        .DAYS
        .convert(
            other.toEpochMilli() - this.toEpochMilli(),
            TimeUnit.MILLISECONDS
        )
        .toInt()
}
