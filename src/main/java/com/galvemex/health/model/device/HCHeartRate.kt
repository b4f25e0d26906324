package com.galvemex.health.model.device

/**
 * Represents a heart rate value.
 */
data class HCHeartRate(

    /**
     * The boot cycle ID of the time at which data was logged, see `HCBootCycleId`
     */
    val bootCycleId: Long,

    /**
     * The time at which data was logged in seconds relative to `bootCycleId`
     */
    val startTime: Int,

    /**
     * Heart rate in beats per minute or `-1` if the value is invalid
     */
    val heartRate: Int,

    /**
     * Measure of quality in the range `0` and `1000` at the time of measurement
     */
    val qualityFactor: Int,

    /**
     * Measurement mode (periodic or workout measured)
     */
    val measurementMode: MeasurementMode,

    /**
     * The sequence number of the log
     */
    val seqNo: Int = -1,

) {

    /**
     * Heart rate measurement mode
     */
    enum class MeasurementMode {
        /**
         * The measurement is a periodic measurement in normal mode
         */
        PERIODIC_NORMAL,

        /**
         * The measurement is a periodic measurement in resting mode
         */
        PERIODIC_RESTING,

        /**
         * The measurement is an automatic measurement in exercise minutes mode
         */
        EXERCISE_MINUTES_AUTOMATIC,

        /**
         * The measurement is a manual measurement in exercise minutes mode
         */
        EXERCISE_MINUTES_MANUAL,

    }
}
