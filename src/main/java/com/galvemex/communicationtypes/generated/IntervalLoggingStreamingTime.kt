/*
 * Reads interval-logging streaming-usage records for a sync request by calling readByChunks with
 * the given contexts, the request's maxRequestSize (passed here under the parameter name size) and
 * a lambda that calls the service.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.generated.IntervalLoggingStreamingUsageV2
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.readByChunks
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal suspend fun readIntervalLoggingStreamingTime(
    service: DeviceDataService,
    margeContext: List<ArrayContext>,
    request: SyncDataRequest,
): List<IntervalLoggingStreamingUsageV2> {
    return readByChunks(
        margeContext,
        size = request.maxRequestSize,
    ) {
        // The lambda only forwards it to the service read, and the list readByChunks returns goes
        // back to the caller unchanged.
        service.intervalLoggingService.readIntervalLoggingStreamingTime(it)
    }
}
