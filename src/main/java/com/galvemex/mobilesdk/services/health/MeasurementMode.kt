package com.galvemex.mobilesdk.services.health

/**
 * Mode a heart rate was measured in.
 */
enum class MeasurementMode {
    LIVE,
    PERIODIC_NORMAL,
    PERIODIC_RESTING,
    EXERCISE_AUTOMATIC,
    EXERCISE_MANUAL,
    MINIMAL_DAILY_RESTING,
}
