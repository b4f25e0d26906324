/*
 * String helpers: an empty-string constant, UTC parsing in dateFormat, and appending a slash.
 */
package utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

val String.Companion.EMPTY_STRING: String get() = ""

const val dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss"

fun String.toUtcDate(): Date {
    // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
    // callers.
    val dateFormatFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
    dateFormatFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormatFormat.parse(this) ?: Date()
}

/**
 * The slash is always added, so "a/" becomes "a//".
 */
fun String.withTrailingSlash(): String = "$this/"
