/*
 * Names the six health metrics that can be asked for as live values.
 */
package com.galvemex.mobilesdk.services.health

enum class HealthLiveValuesMetric {
    STEP_COUNT, USAGE_TIME, DISTANCE, HEART_RATE, ENERGY, ACTIVITY_LEVEL_TIME
}
