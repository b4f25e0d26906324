/*
 * Reads heart-rate temperature logs for sync. Both functions give the context list and the
 * request's maxRequestSize to readByChunks, which calls the lambda to read each chunk.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext
import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTemperatureTable

/**
 * Goes through heartRateLoggingService, while the extension below calls readTemperatureTable on
 * the DeviceDataService directly.
 */
internal suspend fun readHeartRateTemperatureTable(
    margeContext: List<ArrayContext>,
    request: SyncDataRequest,
    service: DeviceDataService
) = readByChunks(margeContext, request.maxRequestSize) {
    service.heartRateLoggingService.readTemperatureLogging(it)
}

/**
 * Read [HeartRateMeasurementsTemperatureTable] from a device addressed by [contexts],
 * in chunks of at most [SyncDataRequest.maxRequestSize].
 */
suspend fun DeviceDataService.readHeartRateTemperatureTable(
    contexts: List<ArrayContext>,
    request: SyncDataRequest,
): List<HeartRateMeasurementsTemperatureTable> = readByChunks(contexts, 
    size = request.maxRequestSize,
    transform = { readTemperatureTable(it) },
)
