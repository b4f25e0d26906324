/*
 * Sends analytics events and payloads only to the Android verbose log under the shared TAG,
 * writing one line per call.
 */
package com.galvemex.mobilesdk.requiredinterface.internal

import android.util.Log
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.requiredinterface.AnalyticsLogger

/**
 * Default implementation for logging analytics events
 */
class DefaultAnalyticsLogger : AnalyticsLogger {
    override fun logEvent(event: String, params: Map<String, String>) {
        // The params map appears as rendered by its own toString.
        Log.v(TAG, "Event: $event: $params")
    }

    override fun logPayload(payload: String) {
        Log.v(TAG, "Payload: $payload")
    }
}
