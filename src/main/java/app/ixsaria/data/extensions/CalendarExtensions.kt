/*
 * Calendar helpers for naming the locale's first weekday and formatting timestamps as UTC strings.
 */
package app.ixsaria.data.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Mutates the receiver: its day of week moves to firstDayOfWeek before the English long name, such
 * as Monday, is read.
 */
fun Calendar.firstDayOfWeekName(): String? =
    apply { this.set(Calendar.DAY_OF_WEEK, this.firstDayOfWeek) }
        .getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH)

fun Calendar.toBackendDateTimeString(): String =
    SimpleDateFormat(backendDateFormat, Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.format(time)

const val backendDateFormat = "yyyy-MM-dd'T'HH:mm:ssX"
