package com.galvemex.mobilesdk.services.health

/**
 * Keyed by mode, so each mode holds one range at most.
 */
data class HeartRateStatistics(
    /**
     *  Typical range of the heart rate at rest and during activity.
     */
    val ranges: Map<MeasurementMode, HeartRateRange>,
) : HealthValue {
    /**
     * The constructor does not check that min is at most max.
     */
    data class HeartRateRange(
        /**
         * 10%th percentile
         */
        val min: Int,
        /**
         * 90%th percentile
         */
        val max: Int
    )
}
