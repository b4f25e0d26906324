/*
 * Enumerates the eight metrics of the health statistics, two of them named with a STATISTICS
 * suffix.
 */
package com.galvemex.mobilesdk.services.health

/**
 * Metric of the health statistics.
 */
enum class HealthStatisticsMetric {
    STEP_COUNT,
    USAGE_TIME,
    DISTANCE,
    AMBIENT_TIME_STATISTICS,
    HEART_RATE_STATISTICS,
    ACTIVITY_LEVEL_TIME,
    ENERGY,
    STREAMING_TIME,
}
