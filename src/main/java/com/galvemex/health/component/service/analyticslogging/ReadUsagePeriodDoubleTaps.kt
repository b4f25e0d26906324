/*
 * Streams double-tap stats for a sync request through the size-constrained reader, giving it a
 * fetch step per array context and an emit step for each fetched list.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun readUsagePeriodDoubleTaps(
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
        { fetchDoubleTapStats(service, it) },
        {
            // The sequence advances by rows emitted: from 10, a 3-row chunk is sent as 10 and the
            // next as 13.
            readCount += emitDoubleTapStats(
                it,
                flowCollector,
                initialSeqNumber + readCount
            ).size
        },
    )
}
