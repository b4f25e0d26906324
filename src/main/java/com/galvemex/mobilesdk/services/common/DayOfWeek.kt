package com.galvemex.mobilesdk.services.common

/**
 * Day of the week.
 */
@PublicAPI
enum class DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
}
