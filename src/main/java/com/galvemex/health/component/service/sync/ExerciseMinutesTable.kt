/*
 * Returns a suspend function that reads exercise minutes through readByChunks once given a
 * DeviceDataService.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.UsagePeriodsExerciseMinutes
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * The request's maxRequestSize is read when the lambda runs, not when this builder is called.
 */
internal fun exerciseMinutesTable(
    context: List<ArrayContext>,
    request: SyncDataRequest
): suspend (DeviceDataService) -> List<UsagePeriodsExerciseMinutes> =
    { service ->
        val maxRequestSize = request.maxRequestSize
        readByChunks(context, maxRequestSize) { service.usagePeriodsService.readExerciseMinutes(it) }
    }
