/*
 * Turns a base request into tail and head reads for one operation; a null result makes the manager
 * read nothing from the device.
 */
package com.galvemex.health.cache

@Suppress("kotlin:S117", "DEPRECATION")
interface DeviceDataReadRequestBuilder {
    suspend fun buildDeviceDataReadRequests(
        serialNumber: String,
        baseRequest: DeviceDataReadRequest,
        operationType: DeviceDataManager.OperationType,
        deviceDataSetReader: DeviceDataSetReader
    ): DeviceDataReadRequestContainer?
}
