/*
 * Reads interval-logging energy-expenditure records for a sync request by calling readByChunks
 * with the given contexts, the request's maxRequestSize and a lambda that queries the device's
 * interval-logging service.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.generated.IntervalLoggingEnergyExpenditure
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal suspend fun readIntervalLoggingEnergy(
    service: DeviceDataService,
    margeContext: List<ArrayContext>,
    request: SyncDataRequest,
): List<IntervalLoggingEnergyExpenditure> {
    return readByChunks(
        margeContext,
        maxRequestSize = request.maxRequestSize,
    ) {
        // Each value readByChunks supplies as it goes straight to the service read, and
        // readByChunks' result is returned unchanged.
        service.intervalLoggingService.readIntervalLoggingEnergy(it)
    }
}
