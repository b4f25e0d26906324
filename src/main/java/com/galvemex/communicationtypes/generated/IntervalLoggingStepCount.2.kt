package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.generated.IntervalLoggingStepCount
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * Reads step count records for margeContext; the size limit passed to readByChunks comes from the
 * sync request.
 */
internal suspend fun readIntervalLoggingStepCount(
    service: DeviceDataService,
    margeContext: List<ArrayContext>,
    request: SyncDataRequest,
): List<IntervalLoggingStepCount> {
    return readByChunks(
        margeContext,
        maxRequestSize = request.maxRequestSize,
    ) {
        service.intervalLoggingService.readIntervalLoggingStepCount(it)
    }
}
