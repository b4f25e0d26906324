package com.galvemex.health.common

import java.time.DayOfWeek as Day

/**
 * Represents a normalized weekday that is independent from the current locale.
 */
enum class DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    internal fun toDayOfWeek(): Day {
        // Depends on declaration order: MONDAY has ordinal 0, which maps to java.time value 1.
        // Reordering the constants breaks this mapping.
        return Day.of(this.ordinal + 1)
    }
}
