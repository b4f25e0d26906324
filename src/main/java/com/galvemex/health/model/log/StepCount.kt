/*
 * Holds step counts split into low, medium and high activity and implements HealthValue arithmetic
 * on them: plus and minus combine level by level, multiply scales each level, and the total of the
 * three backs intValue, doubleValue and isZeroValue.
 */
package com.galvemex.health.model.log

import kotlin.math.roundToInt

/**
 * Step count per activity level.
 */
data class StepCount(
    val lowActivity: Int,
    val mediumActivity: Int,
    val highActivity: Int
) : HealthValue<StepCount> {
    override val intValue: Int
        get() = lowActivity + mediumActivity + highActivity

    override val doubleValue: Double
        get() = intValue.toDouble()

    override fun isZeroValue(): Boolean =
        intValue == 0

    /**
     * Each level is rounded on its own, so 1, 1, 1 times 0.5 gives 1, 1, 1 (total 3), not 1.5.
     */
    override fun multiply(multiplyValue: Double): StepCount {
        return StepCount(
            lowActivity.times(multiplyValue).roundToInt(),
            mediumActivity.times(multiplyValue).roundToInt(),
            highActivity.times(multiplyValue).roundToInt(),
        )
    }

    override fun plus(other: StepCount): StepCount {
        return StepCount(
            lowActivity + other.lowActivity,
            mediumActivity + other.mediumActivity,
            highActivity + other.highActivity,
        )
    }

    /**
     * No clamping, so a level can become negative.
     */
    override fun minus(other: StepCount): StepCount {
        return StepCount(
            lowActivity - other.lowActivity,
            mediumActivity - other.mediumActivity,
            highActivity - other.highActivity,
        )
    }
}
