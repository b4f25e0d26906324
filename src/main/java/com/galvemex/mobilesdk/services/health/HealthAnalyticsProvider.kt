/*
 * Contract for pushing health analytics data to an analytics logger; the callback receives null or
 * an SMError.
 */
package com.galvemex.mobilesdk.services.health

import com.galvemex.health.component.HealthDeviceRequestSize
import com.galvemex.mobilesdk.common.SMError

interface HealthAnalyticsProvider {
    enum class PayloadSize(val value: Int) {
        DEFAULT(PAYLOAD_SIZE_DEFAULT),
        MIN(1),
    }

    enum class RequestSize(val value: Int) {
        DEFAULT(25),
        /**
         * MIN and MAX take the two ends of HealthDeviceRequestSize.allowedRange, so these presets
         * follow that range.
         */
        MIN(HealthDeviceRequestSize.allowedRange.start),
        MAX(HealthDeviceRequestSize.allowedRange.endInclusive),
    }

    /**
     * Logs analytics data to the analytics logger.
     *
     * @param callback notified about the result of the call.
     */
    fun logDataToAnalyticsLogger(
        payloadSize: Int = PayloadSize.DEFAULT.value,
        requestSize: Int = RequestSize.DEFAULT.value,
        callback: (SMError?) -> Unit,
    )

    companion object {
        // Kept as a compile-time constant in the companion so that PayloadSize.DEFAULT can refer
        // to it.
        const val PAYLOAD_SIZE_DEFAULT = 100
    }
}
