/*
 * Immutable live-data request built only through Builder. Builder starts from the start of today,
 * a frequency of 2.0 and combined data, and each setter overrides one value.
 */
package com.galvemex.health.component.service.live

import com.galvemex.health.MetricType
import com.galvemex.health.utils.DateTimeUtils
import java.util.Date

class HealthLiveDataRequest private constructor(
    internal val type: MetricType,
    internal val from: Date,
    internal val isCombined: Boolean,
    internal val frequency: Double
) {

    class Builder(private val type: MetricType) {

        // Defaults to start of the day
        private var from: Date = DateTimeUtils.getStartOfDay(Date())

        // Defaults to 2
        private var frequency: Double = 2.0

        // Default to true
        private var isCombined: Boolean = true

        fun build(): HealthLiveDataRequest {
            return HealthLiveDataRequest(type, from, isCombined, frequency)
        }

        fun setFrequency(time: Double): Builder {
            frequency = time
            return this
        }

        fun setFrom(from: Date): Builder {
            this.from = from
            return this
        }

        fun setIsCombined(isCombined: Boolean): Builder {
            this.isCombined = isCombined
            return this
        }
    }

    /**
     * Only a frequency of exactly 0.0 marks the request as single-shot.
     */
    internal val isSingleShot: Boolean
        get() = frequency == 0.0
}
