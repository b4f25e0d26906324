package com.galvemex.health.cache

import java.time.Instant

/**
 * Represents the readDeviceData request
 */
@Suppress("kotlin:S117", "DEPRECATION")
data class DeviceDataReadRequest(
    val requestData: List<FetchGroup>,
    val fittingDate: Instant,
    val maxRequestSize: Int
)
