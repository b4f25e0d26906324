/*
 * Contract for logging a date range's health data, reporting back a HealthError or null.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.component.service.sync.HealthError

internal interface HealthCompAnalytics {
    fun logDataToAnalyticsLogger(startDate: Int, endDate: Int, error: (HealthError?) -> Unit)
}
