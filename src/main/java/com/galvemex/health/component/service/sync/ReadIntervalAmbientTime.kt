/*
 * Reads interval ambient-time logs for sync. readByChunks receives the request's maxRequestSize,
 * and the interval logging service reads each chunk.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal suspend fun readIntervalAmbientTime(
    margeContext: List<ArrayContext>,
    request: SyncDataRequest,
    service: DeviceDataService
) = readByChunks(margeContext, request.maxRequestSize) {
    service.intervalLoggingService.readIntervalLoggingAmbientTime(it)
}
