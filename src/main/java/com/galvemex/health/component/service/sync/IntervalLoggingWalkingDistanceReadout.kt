/*
 * Reads interval logging walking distance records from a device. Unlike the interval logging time
 * readout, it takes no boot cycle constraint and applies no record filter.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.IntervalLoggingWalkingDistance
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal class IntervalLoggingWalkingDistanceReadout(
    private val margeContext: List<ArrayContext>,
    private val request: SyncDataRequest,
) : suspend (DeviceDataService) -> List<IntervalLoggingWalkingDistance> {
    override suspend fun invoke(deviceDataService: DeviceDataService): List<IntervalLoggingWalkingDistance> {
        // readByChunks gets the stored contexts and maxRequestSize, and the lambda makes one
        // device read for each argument readByChunks passes it.
        return readByChunks(margeContext, request.maxRequestSize) {
            deviceDataService.intervalLoggingService.readIntervalLoggingWalkingDistance(it)
        }
    }
}
