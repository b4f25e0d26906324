package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.generated.IntervalLoggingRunningDistance
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * Reads running distance records for margeContext; readByChunks takes its size limit from the sync
 * request, not from a fixed value.
 */
internal suspend fun readIntervalLoggingRunningDistance(
    service: DeviceDataService,
    margeContext: List<ArrayContext>,
    request: SyncDataRequest,
): List<IntervalLoggingRunningDistance> {
    return readByChunks(
        margeContext,
        maxRequestSize = request.maxRequestSize,
    ) {
        service.intervalLoggingService.readIntervalLoggingRunningDistance(it)
    }
}
