package com.galvemex.health.log

/**
 * A generalization of a time describing some value's measurement time.
 */
public sealed interface MeasurementTime {
    /**
     * The time offset of the value's time in seconds related to an event that is defined by the context.
     */
    public val start: Long

    /**
     * The measurement time given for a measurement value with an instant measure time.
     *
     * @property start: The time in seconds when the measurement of the value was made,
     * related to event that is defined by the context.
     */
    public data class Instant(override val start: Long) : MeasurementTime

    /**
     * The measurement time given for a measurement value with an interval measure time.
     *
     * @property start: The time in seconds when the measure interval of the value starts,
     * related to event that is defined by the context.
     * @property duration: The duration of the measure interval in seconds.
     */
    public data class Interval(
        override val start: Long,
        public val duration: Long
    ) : MeasurementTime
}
