package com.galvemex.health.utils

import androidx.annotation.VisibleForTesting

import com.galvemex.health.utils.datetime.Interval

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max

object DateTimeUtils {

    fun getEndOfDay(day: Instant, zoneId: ZoneId = ZoneId.systemDefault()): Instant {
        // Instant days are exactly 24 hours, so on a daylight-saving change this differs from the
        // next local midnight.
        return getStartOfDay(day, zoneId).plus(1, ChronoUnit.DAYS)
    }

    fun getStartOfDay(day: Instant, zoneId: ZoneId = ZoneId.systemDefault()): Instant {
        return OffsetDateTime.ofInstant(day, zoneId).toLocalDate().atStartOfDay(zoneId).toInstant()
    }

    fun getEndOfDay(day: Date, zoneId: ZoneId = ZoneId.systemDefault()): Date {
        return getStartOfDay(day.instant, zoneId).plus(1, ChronoUnit.DAYS).date
    }

    fun getStartOfDay(day: Date, zoneId: ZoneId = ZoneId.systemDefault()): Date {
        return getStartOfDay(day.instant, zoneId).date
    }

    /**
     * Calculates fitting time
     * @param seconds - number of seconds from 2000-01-01
     * @return Fitting time
     */
    fun calculateFittingTime(seconds: Long): Instant {
        // Seconds between 1970-01-01 and 2000-01-01 UTC, so 0 gives 2000-01-01T00:00:00Z.
        return Instant.ofEpochSecond(seconds + 946684800); // add timestamp for 2000-01-01
    }

    fun createWeekNormalizeInterval(
        interval: Interval,
        dayOfWeek: DayOfWeek,
        zoneId: ZoneId
    ): Interval {
        return Interval.of(
            normalizeStartDateForWeekInterval(interval.start, dayOfWeek.value, zoneId),
            normalizeEndDateForWeekInterval(interval.end, dayOfWeek.value, zoneId)
        )
    }

    fun getCalendarDaysCount(start: Instant, end: Instant, zoneId: ZoneId = ZoneId.systemDefault()): Int {
        // Inclusive and order-independent: the same date gives 1, Monday to Wednesday gives 3.
        return abs(start.toLocalDate(zoneId).until(end.toLocalDate(zoneId), ChronoUnit.DAYS).toInt()) + 1
    }

    fun getDaysDuration(start: Instant, end: Instant): Int {
        // Rounds up to whole 24-hour spans, at least 1: 25 hours gives 2, zero gives 1.
        return max(1, ceil(abs(start.until(end, ChronoUnit.SECONDS)) / 86400.0).toInt())
    }

    /**
     * Checks if the given instants fall on the same day
     *
     * @param first - the first instant
     * @param second - the second instant
     * @param zoneId - the zone ID to use for the instants
     *
     * @return true if the days are the same
     */
    fun isSameDay(first: Instant, second: Instant, zoneId: ZoneId = ZoneId.systemDefault()): Boolean {
        return first.toOffsetDateTime(zoneId).toLocalDate() == second.toOffsetDateTime(zoneId).toLocalDate()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun normalizeEndDateForWeekInterval(endTime: Instant, firstDayOfWeek: Int, zoneId: ZoneId): Instant {
        var end = LocalDateTime.ofInstant(getStartOfDay(endTime, zoneId), zoneId)
        // % 7 maps Sunday (7) to 0. The end moves forward to the next first day of the week;
        // Wednesday with Monday first gives -2, so 5 days on.
        val dayDifference = firstDayOfWeek % 7 - end.dayOfWeek.value % 7;
        if (dayDifference != 0) {
            end = end.plusDays(if (dayDifference < 0)(dayDifference + 7).toLong() else dayDifference.toLong())
        }

        return end.toInstant(zoneId.rules.getOffset(end))
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun normalizeStartDateForWeekInterval(startTime: Instant, firstDayOfWeek: Int, zoneId: ZoneId): Instant {
        var start = LocalDateTime.ofInstant(getStartOfDay(startTime, zoneId), zoneId)
        // The start moves back to the latest first day of the week; Sunday with Monday first gives
        // -1, so 6 days back.
        val dayDifference = start.dayOfWeek.value % 7 - firstDayOfWeek % 7;
        if (dayDifference != 0) {
            start = start.minusDays(if (dayDifference < 0)(dayDifference + 7).toLong() else dayDifference.toLong())
        }

        return start.toInstant(zoneId.rules.getOffset(start))
    }

    fun slicePeriodByDays(start: Instant, end: Instant, zoneId: ZoneId = ZoneId.systemDefault()): List<Interval> {
        var startOfDay = getStartOfDay(start, zoneId)
        val list = mutableListOf<Interval>()
        val daysCount = getCalendarDaysCount(start, end, zoneId)
        repeat(daysCount) { index ->
            if (index != 0) {
                startOfDay = startOfDay.plus(1, ChronoUnit.DAYS)
            }
            val startOfNextDay = startOfDay.plus(1, ChronoUnit.DAYS)
            list.add(Interval.of(startOfDay, startOfNextDay))
        }
        return list
    }
}
