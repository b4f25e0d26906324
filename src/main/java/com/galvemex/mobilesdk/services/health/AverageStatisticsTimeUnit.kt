package com.galvemex.mobilesdk.services.health

/**
 * Time unit an average is computed for.
 */
enum class AverageStatisticsTimeUnit {
    DAY,
    WEEK,
}
