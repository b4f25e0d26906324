/*
 * Reads double tap statistics from the device's usage periods service, following the same
 * readByChunks pattern as the walking distance readout.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.DoubleTapStats
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal class UsageDoubleTapStatsReadout(private val context: List<ArrayContext>, private val request: SyncDataRequest) :
    suspend (DeviceDataService) -> List<DoubleTapStats> {
    override suspend fun invoke(deviceDataService: DeviceDataService): List<DoubleTapStats> {
        // The request is used only for maxRequestSize, which readByChunks receives along with the
        // contexts.
        return readByChunks(context, request.maxRequestSize) {
            deviceDataService.usagePeriodsService.readDoubleTapStats(it)
        }
    }
}
