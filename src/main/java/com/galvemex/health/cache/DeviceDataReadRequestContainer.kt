package com.galvemex.health.cache

/**
 * Contains tail and head of request.
 *  - [tail] contains the reminder with data from last operation
 *  - [head] contains the whole part until last operation seqNo
 */
@Suppress("kotlin:S117", "DEPRECATION")
data class DeviceDataReadRequestContainer(
    val tail: DeviceDataReadRequest?,
    val head: DeviceDataReadRequest?
)
