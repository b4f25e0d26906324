/*
 * Lists the kinds of health metric as ten constants, in the order declared.
 */
package com.galvemex.health

enum class MetricType {
    USAGE_TIME,
    STEP_COUNT,
    DISTANCE,
    STREAMING_TIME,
    ACTIVITY_LEVEL_TIME,
    HEART_RATE,
    HEART_RATE_STAT,
    ENERGY,
    AMBIENT_TIME,
    AMBIENT_TIME_STAT,
}
