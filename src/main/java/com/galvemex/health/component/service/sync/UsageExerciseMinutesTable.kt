/*
 * Builds a deferred read of exercise minute usage periods across a list of array contexts, run
 * once a device data service is supplied.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.UsagePeriodsExerciseMinutes
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * Calling this reads nothing; the returned suspend lambda wraps the given service in a reader and
 * hands it, the contexts and maxRequestSize to readByChunks.
 */
internal fun usageExerciseMinutesTable(
    context: List<ArrayContext>,
    request: SyncDataRequest,
): suspend (DeviceDataService) -> List<UsagePeriodsExerciseMinutes> = { service ->
    readByChunks(context, request.maxRequestSize, usageExerciseMinutesReader(service))
}
