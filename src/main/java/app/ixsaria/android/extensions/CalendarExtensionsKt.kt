/*
 * Calendar extensions that read and write date fields and build a Date from a month and year. Most
 * are thin wrappers over get and set on the receiver, but monthNumber and setMonthNumber convert
 * between Calendar's zero-based months and one-based numbers.
 */
package app.ixsaria.android.extensions

import app.extensions.resetToStartOfDay
import java.util.Calendar
import java.util.Date

val Calendar.dayOfWeek: Int
    get() = get(Calendar.DAY_OF_WEEK)


val Calendar.dayOfMonthValue: Int
    get() = get(Calendar.DAY_OF_MONTH)


/**
 * One-based month: a Calendar MONTH of 0 (January) reads as 1, and setting 12 stores 11.
 */
var Calendar.monthNumber: Int
    get() = get(Calendar.MONTH) + 1
    set(value) = set(Calendar.MONTH, value - 1)


val Calendar.hourOfDay: Int
    get() = get(Calendar.HOUR_OF_DAY)


val Calendar.minute: Int
    get() = get(Calendar.MINUTE)


val Calendar.year
    get() = get(Calendar.YEAR)


val Calendar.month
    get() = get(Calendar.MONTH)


val Calendar.dayOfMonth
    get() = get(Calendar.DAY_OF_MONTH)


fun Calendar.setDayOfMonth(day: Int) {
    set(Calendar.DAY_OF_MONTH, day)
}


@JvmName("setMonthNumberOf")
fun Calendar.setMonthNumber(month: Int) {
    set(Calendar.MONTH, month - 1)
}


/**
 * Mutates the receiver. The month goes to Calendar unchanged, so it is zero-based here:
 * createDate(0, 2024) gives the first of January.
 */
fun Calendar.createDate(month: Int, year: Int): Date {
    set(year, month, 1)
    resetToStartOfDay()
    return time
}
