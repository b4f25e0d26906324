/*
 * Streams exercise-minute periods for a sync request through the size-constrained reader, which
 * calls the fetch step with an array context and the emit step with the fetched list.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun readUsagePeriodExerciseMinutes(
    reader: PayloadSizeConstraintReader,
    service: DeviceDataService,
    contexts: List<ArrayContext>,
    request: SyncDataRequest,
    flowCollector: FlowCollector<PayloadResponse>,
    initialSeqNumber: Int,
) {
    // Sequence numbers continue across the chunks read within the size limit
    var readCount = 0

    reader.payloadSizeConstraintReadout(
        contexts,
        request.maxRequestSize,
        { fetchExerciseMinutes(service, it) },
        {
            // An empty chunk still emits a table but leaves readCount unchanged, so the next chunk
            // reuses the same sequence number.
            readCount += emitExerciseMinutes(
                it,
                flowCollector,
                initialSeqNumber + readCount
            ).size
        },
    )
}
