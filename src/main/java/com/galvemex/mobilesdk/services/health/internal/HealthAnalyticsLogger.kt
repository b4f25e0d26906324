/*
 * Forwards analytics events and payloads from the health component unchanged to the SDK's
 * AnalyticsLogger, with no filtering or conversion.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.mobilesdk.requiredinterface.AnalyticsLogger

internal class HealthAnalyticsLogger(
    private val sdkLogger: AnalyticsLogger
) : com.galvemex.health.analytics.HealthAnalyticsLogger {
    override fun logEvent(event: String, params: Map<String, String>) {
        sdkLogger.logEvent(event, params)
    }

    override fun logPayload(payload: String) {
        sdkLogger.logPayload(payload)
    }
}
