/*
 * Heart-rate sample with a quality factor and a measurement mode; its arithmetic changes only the
 * heartRate value.
 */
package com.galvemex.health.model.log

import kotlin.math.roundToInt

public data class HeartRate(
    public val heartRate: Int,
    public val qualityFactor: Int,
    public val measurementMode: MeasurementMode,
) : HealthValue<HeartRate> {
    override val intValue: Int
        get() = heartRate

    override val doubleValue: Double
        get() = heartRate.toDouble()

    override fun isZeroValue(): Boolean =
        intValue == 0

    /**
     * The quality factor and mode come from this value, not from other, and the result may be
     * negative.
     */
    override fun minus(other: HeartRate): HeartRate = copy(heartRate = heartRate - other.heartRate)

    /**
     * Rounds to the nearest integer, e.g. 71 * 0.5 = 35.5 becomes 36.
     */
    override fun multiply(multiplyValue: Double): HeartRate =
        copy(heartRate = (heartRate * multiplyValue).roundToInt())

    override fun plus(other: HeartRate): HeartRate = copy(heartRate = heartRate + other.heartRate)

    public enum class MeasurementMode {
        PERIODIC_NORMAL,
        PERIODIC_RESTING,
        EXERCISE_AUTOMATIC,
        EXERCISE_MANUAL,
        LIVE,
        MIN_DAILY_RESTING,
    }
}
