/*
 * Maps each measurement mode to a heart-rate range. It supports only the zero check from
 * HealthValue; the numeric views and all arithmetic throw UnsupportedOperationException.
 */
package com.galvemex.health.model.log

public data class HeartRateRanges(
    public val ranges: Map<HeartRate.MeasurementMode, HeartRateRange>,
) : HealthValue<HeartRateRanges> {
    override val intValue: Int
        get() = throw UnsupportedOperationException()

    override val doubleValue: Double
        get() = throw UnsupportedOperationException()

    /**
     * True only if every range runs from 0 to 0, and an empty map also counts as zero.
     */
    override fun isZeroValue(): Boolean =
        ranges.values.all { it.min == 0 && it.max == 0 }

    override fun minus(other: HeartRateRanges): HeartRateRanges {
        throw UnsupportedOperationException()
    }

    override fun multiply(multiplyValue: Double): HeartRateRanges {
        throw UnsupportedOperationException()
    }

    override fun plus(other: HeartRateRanges): HeartRateRanges {
        throw UnsupportedOperationException()
    }
}
