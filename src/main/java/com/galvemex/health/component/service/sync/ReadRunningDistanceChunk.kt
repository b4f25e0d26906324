/*
 * Reads one ArrayContext's running-distance records directly from the device's
 * intervalLoggingService and serves as the per-context reader for
 * readIntervalLoggingRunningDistance.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.IntervalLoggingRunningDistance
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal suspend fun readRunningDistanceChunk(
    context: ArrayContext,
    service: DeviceDataService
): List<IntervalLoggingRunningDistance> {
    return service.intervalLoggingService.readIntervalLoggingRunningDistance(context)
}
