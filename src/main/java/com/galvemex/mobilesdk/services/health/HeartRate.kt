package com.galvemex.mobilesdk.services.health

/**
 * Nothing here keeps qualityFactor within 0 to 100; data class equality compares heart rate,
 * quality factor and measurement mode together.
 */
data class HeartRate(
    /**
     * Current heart rate.
     */
    val heartRate: Int,
    /**
     * Quality factor (0 - 100).
     *
     * - 0 except for days for which there is no data on
     * - 100 automatically measured heart rate for the full day
     * - intermediate values for when the user manually measured their heart rate for some moments within the day
     * (possibly they would do this because the wear time was insufficient for an automatic measurement)
     */
    val qualityFactor: Int,
    /**
     * The measurement mode in which the heart rate was acquired.
     */
    val measurementMode: MeasurementMode,
) : HealthValue
