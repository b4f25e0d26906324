/*
 * Holds time per activity level plus two body-position times, and does field-by-field arithmetic
 * on them. plus, minus and multiply each build a new instance from all seven fields. intValue,
 * doubleValue and isZeroValue look only at the total of the five activity fields.
 */
package com.galvemex.health.model.log

import kotlin.math.roundToInt

data class ActivityLevelTime(
    val noActivity: Int,
    val lowActivity: Int,
    val mediumActivity: Int,
    val highActivity: Int,
    val offBodyDetection: Int,
    val recumbentPosition: Int,
    val uprightPosition: Int
) : HealthValue<ActivityLevelTime> {

    override val doubleValue: Double
        get() = this.intValue.toDouble()

    // Body positions are not part of the total activity time
    override val intValue: Int
        get() = this.noActivity + this.lowActivity + this.mediumActivity + this.highActivity + this.offBodyDetection

    /**
     * True when the five-field total is 0, even if a position field is nonzero or differences
     * cancel out: noActivity 5 with lowActivity -5 gives true.
     */
    override fun isZeroValue(): Boolean {
        return this.intValue == 0
    }

    override fun minus(other: ActivityLevelTime): ActivityLevelTime {
        return ActivityLevelTime(
            this.noActivity - other.noActivity,
            this.lowActivity - other.lowActivity,
            this.mediumActivity - other.mediumActivity,
            this.highActivity - other.highActivity,
            this.offBodyDetection - other.offBodyDetection,
            this.recumbentPosition - other.recumbentPosition,
            this.uprightPosition - other.uprightPosition
        )
    }

    /**
     * Fields are rounded one by one, with ties rounded up, so fields of 1 and 1 times 0.5 become 1
     * and 1, a total of 2 instead of 1.
     */
    override fun multiply(multiplyValue: Double): ActivityLevelTime {
        return ActivityLevelTime(
            (this.noActivity * multiplyValue).roundToInt(),
            (this.lowActivity * multiplyValue).roundToInt(),
            (this.mediumActivity * multiplyValue).roundToInt(),
            (this.highActivity * multiplyValue).roundToInt(),
            (this.offBodyDetection * multiplyValue).roundToInt(),
            (this.recumbentPosition * multiplyValue).roundToInt(),
            (this.uprightPosition * multiplyValue).roundToInt()
        )
    }

    /**
     * Int sums wrap silently on overflow rather than throwing.
     */
    override fun plus(other: ActivityLevelTime): ActivityLevelTime {
        return ActivityLevelTime(
            this.noActivity + other.noActivity,
            this.lowActivity + other.lowActivity,
            this.mediumActivity + other.mediumActivity,
            this.highActivity + other.highActivity,
            this.offBodyDetection + other.offBodyDetection,
            this.recumbentPosition + other.recumbentPosition,
            this.uprightPosition + other.uprightPosition
        )
    }
}
