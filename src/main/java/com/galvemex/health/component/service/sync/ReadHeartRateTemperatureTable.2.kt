package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTemperatureTable
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * Read [HeartRateMeasurementsTemperatureTable] from a device addressed by [contexts],
 * in chunks of at most [SyncDataRequest.maxRequestSize].
 */
suspend fun DeviceDataService.readHeartRateTemperatureTable(
    contexts: List<ArrayContext>,
    request: SyncDataRequest,
): List<HeartRateMeasurementsTemperatureTable> = contexts.readByChunks(
    chunkSize = request.maxRequestSize,
    read = heartRateTemperatureTableChunk(),
)
