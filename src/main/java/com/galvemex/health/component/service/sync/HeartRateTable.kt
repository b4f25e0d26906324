package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTable
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/** Reads the heart rate table from the device in chunks of the request's maximum request size. */
internal suspend fun DeviceDataService.readHeartRateTable(
    chunks: List<ArrayContext>,
    request: SyncDataRequest,
): List<HeartRateMeasurementsTable> = readByChunks(chunks, request.maxRequestSize) { context ->
    heartRateLoggingService.readHeartRateLogging(context)
}
