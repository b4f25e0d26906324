/*
 * Reads interval logging ambient time records through the size constraint reader, passing it the
 * contexts and the request's maximum size. Each batch handed to the callback is converted and
 * emitted to the flow collector as one ambient time table. Batch start numbers run on from
 * payloadSeqNumber.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.toHealthComponentItem
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun streamIntervalLoggingAmbient(
    service: DeviceDataService,
    sizeConstraintReader: PayloadSizeConstraintReader,
    contexts: List<ArrayContext>,
    request: SyncDataRequest,
    flowCollector: FlowCollector<PayloadResponse>,
    payloadSeqNumber: Int
) {
    // Counts the items emitted so far, so each batch's startSeqNo continues where the previous
    // batch ended.
    var payloadSeqNumberOffset = 0
    val maxRequestSize = request.maxRequestSize
    sizeConstraintReader.payloadSizeConstraintReadout(
        contexts,
        maxRequestSize,
        { service.intervalLoggingService.readIntervalLoggingAmbientTime(it) }
    ) { items ->
        flowCollector.emit(
            PayloadResponse.Table.IntervalLoggingAmbientTime(
                startSeqNo = payloadSeqNumber + payloadSeqNumberOffset,
                intervalLoggingAmbientTime = items.map { it.toHealthComponentItem() }
            )
        )
        // With payloadSeqNumber 10 and batches of 3 and 2 items, startSeqNo is 10, then 13.
        // Without this step, both batches would start at 10.
        payloadSeqNumberOffset += items.size
    }
}
