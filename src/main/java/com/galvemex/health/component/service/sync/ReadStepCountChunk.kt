/*
 * Reads one ArrayContext's step-count records directly from the device's intervalLoggingService
 * and serves as the per-context reader for readIntervalLoggingStepCount.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.IntervalLoggingStepCount
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal suspend fun readStepCountChunk(
    context: ArrayContext,
    service: DeviceDataService
): List<IntervalLoggingStepCount> {
    return service.intervalLoggingService.readIntervalLoggingStepCount(context)
}
