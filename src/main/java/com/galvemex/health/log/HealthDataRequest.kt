/*
 * Describes a query for one metric over a date range and a set of devices, and can be turned back
 * into a Builder.
 */
package com.galvemex.health.log

import com.galvemex.health.MetricType
import com.galvemex.health.common.DateInterval
import java.util.Date

data class HealthDataRequest(
    val type: MetricType,
    val start: Date,
    val end: Date,
    val devices: Set<String>,
    val isUnboundTimeRange: Boolean
) {
    /**
     * Built anew from start and end on every read rather than stored.
     */
    val interval: DateInterval
        get() = DateInterval.create(start, end)

    /**
     * Copies the range only when it is bounded. An unbound request yields a builder whose start is
     * Date(0) and whose end is the time the builder was created.
     */
    internal fun toBuilder(): Builder {
        val builder = Builder(type).devices(devices)
        if (!isUnboundTimeRange) {
            builder.setTimeRange(start, end)
        }
        return builder
    }

    class Builder(private val type: MetricType) {
        private var start = Date(0)
        /**
         * Date() is captured when the Builder is constructed, not when build is called.
         */
        private var end = Date()
        private val devices = mutableSetOf<String>()
        private var isUnboundTimeRange = true

        fun devices(devices: Set<String>): Builder {
            // Adds to any devices already set, so calling this twice gives the union of both sets.
            this.devices.addAll(devices)
            return this
        }

        fun setTimeRange(start: Date, end: Date): Builder {
            isUnboundTimeRange = false
            this.start = start
            this.end = end
            return this
        }

        fun build(): HealthDataRequest {
            return HealthDataRequest(type, start, end, devices, isUnboundTimeRange)
        }
    }
}
