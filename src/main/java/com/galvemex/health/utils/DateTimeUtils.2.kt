package com.galvemex.health.utils

import com.galvemex.health.common.DateInterval
import com.galvemex.health.logger.logD
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Date

/**
 * Each end is truncated separately, so an interval lying inside one unit collapses to zero length
 * at that unit's start.
 */
fun Interval.truncate(unit: TimeUnit, zoneId: ZoneId = ZONE_UTC) = Interval.of(
    start.truncate(unit, zoneId),
    end.truncate(unit, zoneId)
)

/**
 * Hour and Day truncate on UTC boundaries whatever zoneId is given; only Month uses the zone,
 * landing on local midnight of the 1st.
 */
fun Instant.truncate(unit: TimeUnit, zoneId: ZoneId = ZONE_UTC): Instant = when (unit) {
    TimeUnit.Hour -> truncatedTo(ChronoUnit.HOURS)
    TimeUnit.Day -> truncatedTo(ChronoUnit.DAYS)
    is TimeUnit.Week -> truncatedTo(ChronoUnit.WEEKS)
    TimeUnit.Month -> {
        atZone(zoneId)
            .truncatedTo(ChronoUnit.DAYS)
            .withDayOfMonth(1)
            .toInstant()
    }
}

fun Instant.breakdownInterval(unit: TimeUnit, zoneId: ZoneId = ZONE_UTC): Interval = Interval.of(
    this,
    when (unit) {
        TimeUnit.Hour -> plus(1, ChronoUnit.HOURS)
        TimeUnit.Day -> plus(1, ChronoUnit.DAYS)
        is TimeUnit.Week -> plus(1, ChronoUnit.WEEKS)
        // Adds a calendar month in local time, then converts back with the offset in force at this
        // instant rather than at the result.
        TimeUnit.Month -> LocalDateTime.ofInstant(this, zoneId).plusMonths(1).toInstant(zoneId.rules.getOffset(this))
    }
)

/**
 * Defaults to the system zone, unlike truncate and breakdownInterval, which default to UTC.
 */
fun Interval.createBuckets(
    timeUnit: TimeUnit,
    zoneId: ZoneId = ZoneId.systemDefault()
): List<Interval> {
    logD(TAG, "createBuckets")
    // An empty or reversed interval yields no buckets.
    if (start == end || start > end) {
        return emptyList()
    }

    var currentBucketStart = ZonedDateTime.ofInstant(start, zoneId)
    val intervalEnd = ZonedDateTime.ofInstant(end, zoneId)
    val buckets = mutableListOf<Interval>()

    while (currentBucketStart < intervalEnd) {
        val nextTimeUnitStart = when (timeUnit) {
            TimeUnit.Hour -> currentBucketStart.plusHours(1)
            // plusDays keeps the local clock time, so a day bucket spanning a DST change is 23 or
            // 25 hours long.
            TimeUnit.Day -> currentBucketStart.plusDays(1)
            is TimeUnit.Week -> currentBucketStart.plusWeeks(1)
            // Month buckets follow calendar months, and the last one is clipped to the end. For
            // example, Jan 15 to Mar 10 gives Jan 15–Feb 1, Feb 1–Mar 1 and Mar 1–Mar 10. Hour,
            // Day and Week buckets are not clipped, so the last one may run past end.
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

fun max(first: Instant, second: Instant): Instant = if (first.isAfter(second)) first else second

/**
 * Clamps both ends to no earlier than now, so an interval wholly in the past becomes now to now.
 */
fun Interval.normalize(now: Instant = Instant.now()): Interval =
    Interval.of(max(now, this.start), max(now, this.end))

fun Interval.toDateInterval(): DateInterval = DateInterval(this)

fun LocalDate.toInstant(zoneId: ZoneId = ZoneId.systemDefault()): Instant =
    atStartOfDay(zoneId).toInstant()

fun LocalDate.toDate() = atStartOfDay(ZoneId.systemDefault()).toInstant().date

/**
 * seconds from 1970-01-01T00:00:00Z to 2000-01-01T00:00:00Z
 */
const val FIRST_OF_JANUARY_2000 = 946684800L

const val SECONDS_IN_DAY = 86400.0

private const val TAG = "DateTimeUtils"
const val DAYS_IN_WEEK = 7
