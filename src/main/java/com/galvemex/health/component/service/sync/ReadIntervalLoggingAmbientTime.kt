/*
 * Reads interval-logging ambient classification records for the given array contexts from a
 * DeviceDataService by delegating the batching to readByChunks.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.IntervalLoggingAmbientClassification
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * Only maxRequestSize is used from the request, passed as the size; each argument readByChunks
 * gives the transform is passed to intervalLoggingService.readIntervalLoggingAmbientTime, and
 * readByChunks's list is returned as is.
 */
suspend fun DeviceDataService.readIntervalLoggingAmbientTime(
    contexts: List<ArrayContext>,
    request: SyncDataRequest,
): List<IntervalLoggingAmbientClassification> = readByChunks(contexts, 
    size = request.maxRequestSize,
    transform = { intervalLoggingService.readIntervalLoggingAmbientTime(it) },
)
