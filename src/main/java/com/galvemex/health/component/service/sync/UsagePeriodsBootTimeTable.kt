/*
 * Builds a deferred read of usage period boot times across a list of array contexts, run once a
 * device data service is supplied.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.UsagePeriodsUnixTimeOfBoot
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * Calling this reads nothing; the returned suspend lambda wraps the given service in a reader and
 * hands it, the contexts and maxRequestSize to readByChunks.
 */
internal fun usagePeriodsBootTimeTable(
    context: List<ArrayContext>,
    request: SyncDataRequest,
): suspend (DeviceDataService) -> List<UsagePeriodsUnixTimeOfBoot> = { service ->
    readByChunks(context, request.maxRequestSize, usagePeriodsBootTimeReader(service))
}
