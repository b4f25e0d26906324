/*
 * Exposes health analytics logging to SDK callers. It forwards the date range unchanged and
 * converts a component HealthError to an SMError, while a null error passes through as null.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.health.HealthAnalyticsProvider

internal class HealthAnalyticsProviderImpl(private val analytics: HealthCompAnalytics) :
    HealthAnalyticsProvider {
    override fun logDataToAnalyticsLogger(startDate: Int, endDate: Int, error: (SMError?) -> Unit) {
        analytics.logDataToAnalyticsLogger(startDate, endDate) { compError ->
            error(compError?.toSMError())
        }
    }
}
