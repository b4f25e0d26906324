package com.galvemex.mobilesdk.services.health

/**
 * Metric of the health records.
 */
enum class HealthRecordsMetric {
    STEP_COUNT,
    USAGE_TIME,
    DISTANCE,
    HEART_RATE,
    ENERGY,
    STREAMING_TIME,
    AMBIENT_TIME,
    ACTIVITY_LEVEL_TIME,
}
