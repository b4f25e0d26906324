/*
 * Collects step-count interval records for a sync by giving the context list to readByChunks with
 * a reader that handles one ArrayContext at a time.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.IntervalLoggingStepCount
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal suspend fun readIntervalLoggingStepCount(
    service: DeviceDataService,
    context: List<ArrayContext>,
    request: SyncDataRequest
): List<IntervalLoggingStepCount> {
    // Only maxRequestSize is read from the request, passed to readByChunks unchanged.
    return readByChunks(context, request.maxRequestSize) {
        readStepCountChunk(it, service)
    }
}
