/*
 * Declares the callback-based entry point for logging device data to analytics, reporting any
 * HealthError.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.health.component.service.sync.HealthError

interface HealthAnalyticsLogging {
    @Suppress("unused")
    fun logDataToAnalyticsLogger(
        maxPayloadSize: Int,
        maxRequestSize: Int = 25,
        onResult: ((error: HealthError?) -> Unit),
    )
}
