/*
 * Builds a deferred boot-time read that runs only once the returned suspend function receives a
 * DeviceDataService.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.UsagePeriodsUnixTimeOfBoot
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal fun bootTimeTable(
    context: List<ArrayContext>,
    request: SyncDataRequest
): suspend (DeviceDataService) -> List<UsagePeriodsUnixTimeOfBoot> =
    { service ->
        val maxRequestSize = request.maxRequestSize
        readByChunks(context, maxRequestSize) {
            // readByChunks invokes this with each input it derives from the context list and
            // maxRequestSize.
            service.usagePeriodsService.readUsagePeriodsBootTime(it)
        }
    }
