/*
 * Reads interval-logging energy expenditure records for the given array contexts from a
 * DeviceDataService by delegating the batching to readByChunks.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.IntervalLoggingEnergyExpenditure
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * Being internal, this is callable only within its module; maxRequestSize sets the size, and each
 * argument the transform receives goes to intervalLoggingService.readIntervalLoggingEnergy.
 */
internal suspend fun DeviceDataService.readIntervalLoggingEnergy(
    contexts: List<ArrayContext>,
    request: SyncDataRequest,
): List<IntervalLoggingEnergyExpenditure> = readByChunks(contexts, 
    size = request.maxRequestSize,
    transform = { intervalLoggingService.readIntervalLoggingEnergy(it) },
)
