/*
 * Builds a deferred read of usage period records across a list of array contexts, run once a
 * device data service is supplied.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.UsagePeriodsTime
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * Calling this reads nothing; the returned suspend lambda wraps the service in a reader and hands
 * it, the contexts and maxRequestSize to readByChunks.
 */
internal fun usagePeriodsTable(
    context: List<ArrayContext>,
    request: SyncDataRequest,
): suspend (DeviceDataService) -> List<UsagePeriodsTime> = { service ->
    readByChunks(context, request.maxRequestSize, usagePeriodsReader(service))
}
