/*
 * Converts between Instant, Date, LocalDate and zoned times, and splits time ranges into
 * calendar-aligned pieces. Day boundaries come from getStartOfDay, which turns an instant into a
 * local date in the given zone and then takes that date's first instant. Week alignment, day
 * slicing and bucketing build on it or step through local dates, so midnights follow the zone's
 * offset rules. Instant.truncate picks the start of a unit period, and breakdownInterval builds
 * the period that begins at an instant. Most helpers default to the system zone, while truncate
 * and breakdownInterval default to UTC.
 */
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
import com.galvemex.health.common.DateInterval
import com.galvemex.health.logger.logD
import com.galvemex.health.model.TimeUnit
import java.time.LocalDate
import java.time.ZonedDateTime

object DateTimeUtils {

    fun getEndOfDay(day: Instant, zoneId: ZoneId = ZoneId.systemDefault()): Instant {
        // Instant.plus with DAYS adds exactly 86400 seconds to the local midnight, whatever the
        // zone's offsets do that day.
        return getStartOfDay(day, zoneId).plus(1, ChronoUnit.DAYS)
    }

    fun getStartOfDay(day: Instant, zoneId: ZoneId = ZoneId.systemDefault()): Instant {
        // atStartOfDay with a zone returns the earliest valid time of that date, so a date whose
        // midnight is skipped still yields an instant.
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
        return Instant.ofEpochSecond(seconds + FIRST_OF_JANUARY_2000); // add timestamp for 2000-01-01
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
        // Counts both endpoint days and ignores their order, so two instants on the same local
        // date give 1, and Monday to Wednesday gives 3.
        return abs(start.toLocalDate(zoneId).until(end.toLocalDate(zoneId), ChronoUnit.DAYS).toInt()) + 1
    }

    fun getDaysDuration(start: Instant, end: Instant): Int {
        // Rounds partial days up and never returns less than 1, so 90000 seconds gives 2 and a
        // zero-length span gives 1.
        return max(1, ceil(abs(start.until(end, ChronoUnit.SECONDS)) / SECONDS_IN_DAY).toInt())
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
        // Day values run Monday=1 to Sunday=7, and %7 maps Sunday to 0. Example: with a Monday
        // week start (1) and an end on Wednesday (3), the difference is -2, so 5 days are added to
        // reach the next Monday. An end already on the start day stays on that day's midnight.
        val dayDifference = firstDayOfWeek % DAYS_IN_WEEK - end.dayOfWeek.value % DAYS_IN_WEEK;
        if (dayDifference != 0) {
            end = end.plusDays(if (dayDifference < 0)(dayDifference + DAYS_IN_WEEK).toLong() else dayDifference.toLong())
        }

        // Uses the offset in force at the adjusted local time, so a result after a DST change gets
        // the right offset.
        return end.toInstant(zoneId.rules.getOffset(end))
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun normalizeStartDateForWeekInterval(startTime: Instant, firstDayOfWeek: Int, zoneId: ZoneId): Instant {
        var start = LocalDateTime.ofInstant(getStartOfDay(startTime, zoneId), zoneId)
        // Mirror of the end case, moving back instead: a Wednesday (3) with a Monday start (1)
        // gives 2, so it steps back 2 days to Monday's midnight.
        val dayDifference = start.dayOfWeek.value % DAYS_IN_WEEK - firstDayOfWeek % DAYS_IN_WEEK;
        if (dayDifference != 0) {
            start = start.minusDays(if (dayDifference < 0)(dayDifference + DAYS_IN_WEEK).toLong() else dayDifference.toLong())
        }

        return start.toInstant(zoneId.rules.getOffset(start))
    }

    /**
     * Returns one full local day per calendar day from start's day to end's day, inclusive. The
     * first slice begins at midnight, not at start, and the last one ends at the midnight after
     * end's day.
     */
    fun slicePeriodByDays(start: Instant, end: Instant, zoneId: ZoneId = ZoneId.systemDefault()): List<Interval> {
        var startOfDay = getStartOfDay(start, zoneId)
        val list = mutableListOf<Interval>()
        val daysCount = getCalendarDaysCount(start, end, zoneId)
        repeat(daysCount) { index ->
            if (index != 0) {
                // Stepping through LocalDate instead of adding 24 hours keeps each slice boundary
                // on a local midnight across DST changes.
                startOfDay = startOfDay.toLocalDate(zoneId).plusDays(1).toInstant(zoneId)
            }
            val startOfNextDay = startOfDay.toLocalDate(zoneId).plusDays(1).toInstant(zoneId)
            list.add(Interval.of(startOfDay, startOfNextDay))
        }
        return list
    }
}

fun Interval.truncate(unit: TimeUnit, zoneId: ZoneId = ZONE_UTC) = Interval.of(
    start.truncate(unit, zoneId),
    end.truncate(unit, zoneId)
)

/**
 * Hour and Day truncate on UTC boundaries whatever zoneId is given; only Week and Month use the
 * zone, landing on local midnight of the week's first day and of the 1st.
 */
fun Instant.truncate(unit: TimeUnit, zoneId: ZoneId = ZONE_UTC): Instant = when (unit) {
    TimeUnit.Hour -> truncatedTo(ChronoUnit.HOURS)
    TimeUnit.Day -> truncatedTo(ChronoUnit.DAYS)
    is TimeUnit.Week ->
        DateTimeUtils.normalizeStartDateForWeekInterval(this, unit.firstDayOfWeek.toDayOfWeek().value, zoneId)
    TimeUnit.Month -> {
        // Midnight of the 1st in zoneId, including that zone's offset on that date.
        atZone(zoneId)
            .truncatedTo(ChronoUnit.DAYS)
            .withDayOfMonth(1)
            .toInstant()
    }
}

fun Instant.breakdownInterval(unit: TimeUnit, zoneId: ZoneId = ZONE_UTC): Interval = Interval.of(
    this,
    when (unit) {
        // Hour and Day add a fixed 3600 or 86400 seconds, independent of zoneId.
        TimeUnit.Hour -> plus(1, ChronoUnit.HOURS)
        TimeUnit.Day -> plus(1, ChronoUnit.DAYS)
        is TimeUnit.Week -> plus(1, ChronoUnit.WEEKS)
        // Adds a calendar month in local time, then converts back with the offset in force at the
        // result.
        TimeUnit.Month -> LocalDateTime.ofInstant(this, zoneId).plusMonths(1).atZone(zoneId).toInstant()
    }
)

fun Interval.createBuckets(
    timeUnit: TimeUnit,
    zoneId: ZoneId = ZoneId.systemDefault()
): List<Interval> {
    logD(TAG, "createBuckets")
    // An empty or reversed interval yields no buckets.
    if (start == end || start > end) {
        return emptyList()
    }

    // Working in ZonedDateTime makes plusDays, plusWeeks and the month step follow local calendar
    // rules. The first bucket begins at start itself, not at a unit boundary.
    var currentBucketStart = ZonedDateTime.ofInstant(start, zoneId)
    val intervalEnd = ZonedDateTime.ofInstant(end, zoneId)
    val buckets = mutableListOf<Interval>()

    while (currentBucketStart < intervalEnd) {
        val nextTimeUnitStart = when (timeUnit) {
            TimeUnit.Hour -> currentBucketStart.plusHours(1)
            TimeUnit.Day -> currentBucketStart.plusDays(1)
            is TimeUnit.Week -> currentBucketStart.plusWeeks(1)
            // Only months are clipped to the interval end; other units can leave the last bucket
            // past end. Example: Jan 15 10:00 to Mar 10 gives Jan 15 10:00–Feb 1, Feb 1–Mar 1, Mar
            // 1–Mar 10.
            TimeUnit.Month -> {
                val bucketMonthEnd =
                    currentBucketStart.toLocalDate().let { it.withDayOfMonth(it.lengthOfMonth()) }
                val nextMonthStart = bucketMonthEnd.plusDays(1).atStartOfDay(zoneId)
                if (nextMonthStart >= intervalEnd) intervalEnd else nextMonthStart
            }
        }

        Interval.of(
            currentBucketStart.toInstant(),
            nextTimeUnitStart.toInstant()
        ).also {
            logD(TAG, it.toString())
        }.also { buckets.add(it) }

        // Each step moves strictly forward, because the loop guard keeps the current start before
        // intervalEnd, so the loop always ends.
        currentBucketStart = nextTimeUnitStart
    }

    return buckets
}

fun Interval.getCalendarDaysCount(zoneId: ZoneId = ZoneId.systemDefault()) =
    DateTimeUtils.getCalendarDaysCount(start, end, zoneId)

const val SECONDS_IN_HOUR: Double = 3600.0

val Interval.daysDuration: Int
    get() = DateTimeUtils.getDaysDuration(start, end)

// Date conversions

val Instant.date: Date
    get() = Date.from(this)

val ZonedDateTime.instant: Instant
    get() = toInstant()

fun Instant.toLocalDate(zoneId: ZoneId) : LocalDate =
    LocalDateTime.ofInstant(this, zoneId).toLocalDate()

fun Instant.toOffsetDateTime(zoneId: ZoneId = ZoneId.systemDefault()): OffsetDateTime =
    OffsetDateTime.ofInstant(this, zoneId)

val Date.instant: Instant
    get() = toInstant()

fun Date.toLocalDate() : LocalDate =
    LocalDateTime.ofInstant(this.instant, ZoneId.systemDefault()).toLocalDate()

val ZONE_UTC: ZoneId = ZoneId.of("UTC")

fun Instant.plusSeconds(seconds: Int): Instant = plusSeconds(seconds.toLong())

/**
 * On equal instants the second argument is returned.
 */
fun max(first: Instant, second: Instant): Instant = if (first.isAfter(second)) first else second

/**
 * Moves both ends up to now when they lie earlier, so an interval entirely in the past becomes the
 * empty interval [now, now].
 */
fun Interval.normalize(now: Instant = Instant.now()): Interval =
    Interval.of(max(now, this.start), max(now, this.end))

fun Interval.toDateInterval(): DateInterval = DateInterval(this)

fun LocalDate.toInstant(zoneId: ZoneId = ZoneId.systemDefault()): Instant =
    atStartOfDay(zoneId).toInstant()

/**
 * Takes midnight in the system default zone, like the default of toInstant above.
 */
fun LocalDate.toDate() = atStartOfDay(ZoneId.systemDefault()).toInstant().date

/**
 * seconds from 1970-01-01T00:00:00Z to 2000-01-01T00:00:00Z
 */
const val FIRST_OF_JANUARY_2000 = 946684800L

const val SECONDS_IN_DAY = 86400.0

private const val TAG = "DateTimeUtils"
const val DAYS_IN_WEEK = 7
