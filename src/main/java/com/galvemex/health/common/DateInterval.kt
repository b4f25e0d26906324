package com.galvemex.health.common

import com.galvemex.health.utils.datetime.Interval
import com.galvemex.health.utils.date
import com.galvemex.health.utils.daysDuration
import com.galvemex.health.utils.instant
import java.util.Date

/**
 * Represents a time interval between a start date and an end date.
 */
class DateInterval(
    internal val interval: Interval
) {
    companion object {
        /**
         * Both dates are converted to instants; no check that start precedes end happens here.
         */
        fun create(start: Date, end: Date): DateInterval {
            return DateInterval(
                Interval.of(start.instant, end.instant)
            )
        }
    }

    /**
     * The start date of this interval.
     */
    val start: Date
        get() = interval.start.date

    /**
     * The end date of this interval.
     */
    val end: Date
        get() = interval.end.date

    internal val daysDuration: Int
        get() = interval.daysDuration

    /**
     * Equality and hashCode both depend only on the wrapped interval, which keeps them consistent.
     * Subclass instances never compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DateInterval

        if (interval != other.interval) return false

        return true
    }

    override fun hashCode() = interval.hashCode()
}
