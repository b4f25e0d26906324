/*
 * Provides Date and hour helpers built on a fresh Calendar, plus formatters that turn a Date into
 * text. Time text picks a 24- or 12-hour pattern from a DateFormatProvider. The combined texts
 * insert that time and a date into a label from the same provider. The Context overloads build a
 * new ContextDateFormatProvider on each call, so they read the current resources and 24-hour
 * setting every time.
 */
package app.date.format

import android.content.Context
import android.text.format.DateUtils
import app.extensions.resetToStartOfDay
import app.ixsaria.android.extensions.dayOfMonth
import app.ixsaria.android.extensions.hourOfDay
import app.ixsaria.android.extensions.minute
import app.ixsaria.android.extensions.month
import app.ixsaria.android.extensions.year
import app.date.range.DateRange
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val FIRST_DAY_OF_MONTH = 1

const val MORNING_END_HOUR = 6

const val AFTERNOON_START_HOUR = 7

const val AFTERNOON_END_HOUR = 12

const val TIME_12H_PATTERN = "h:mm a"

const val TIME_24H_PATTERN = "H:mm"

const val DATE_TIME_PATTERN = "dd/MM/yyyy HH:mm:ss"

const val DATE_PATTERN = "dd/MM/yyyy"

/**
 * Each call builds a new Calendar in the default time zone and locale, so the getters below share
 * no state.
 */
internal fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

val Date.hourOfDayValue: Int
    get() = toCalendar().hourOfDay

val Date.minuteOfHourValue: Int
    get() = toCalendar().minute

val Date.dayOfWeekValue: Int
    get() = toCalendar().get(Calendar.DAY_OF_WEEK)

val Date.monthValue: Int
    get() = toCalendar().month

val Date.yearValue: Int
    get() = toCalendar().year

val Date.startOfMonth: Date
    get() = toCalendar().let {
        // Only the day of month is set after this step, so the time of day is whatever
        // resetToStartOfDay leaves.
        it.resetToStartOfDay()
        it.set(Calendar.DAY_OF_MONTH, FIRST_DAY_OF_MONTH)
        it.time
    }

val Date.isToday: Boolean
    get() = DateUtils.isToday(time)

val Int.isMorningHour: Boolean
    get() = this <= MORNING_END_HOUR

/**
 * This is the inclusive range 7..12: hour 12 counts and 13 does not. Hours up to 6 are morning, so
 * every hour from 0 to 12 falls in one of the two.
 */
val Int.isAfternoonHour: Boolean
    get() = this in AFTERNOON_START_HOUR until AFTERNOON_END_HOUR + 1

// The end of the range is exclusive.
fun Date.isInDateRange(range: DateRange<Date>) = this >= range.start && this < range.endExclusive

fun Date.formatDateTime(): String = SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault()).format(this)

fun Date.formatDate(): String = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(this)

fun Date.formatShortDate(): String = DateFormat.getDateInstance(DateFormat.SHORT).format(this)

fun Date.formatTimeWith(helper: DateFormatProvider): String {
    // For 21:05, the 24-hour pattern gives 21:05 and the 12-hour pattern gives 9:05 followed by
    // the locale's PM marker.
    val timePattern = if (helper.is24HourFormat) TIME_24H_PATTERN else TIME_12H_PATTERN
    return SimpleDateFormat(timePattern, Locale.getDefault()).format(this)
}

fun Date.formatTimeAndDateWith(helper: DateFormatProvider): String =
    runCatching {
        String.format(
            helper.lastFittingTimeLabel,
            formatTimeWith(helper),
            formatDate()
        )
    }.getOrDefault("")

fun Date.formatShortDateTimeWith(helper: DateFormatProvider): String =
    runCatching {
        String.format(
            helper.lastSyncTimeLabel,
            formatTimeWith(helper),
            formatShortDate()
        )
    }.getOrDefault("")

fun Date.formatTimeAndDateText(context: Context): String =
    formatTimeAndDateWith(ContextDateFormatProvider(context))

fun Date.formatShortDateTimeText(context: Context): String =
        formatShortDateTimeWith(ContextDateFormatProvider(context))
