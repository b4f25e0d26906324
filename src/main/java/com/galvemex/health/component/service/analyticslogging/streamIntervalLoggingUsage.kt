/*
 * Reads interval logging streaming time records through the size constraint reader, passing it the
 * contexts and the request's maximum size. Each batch passed to the callback is converted and
 * emitted as one streaming time table. Batches are numbered consecutively from payloadSeqNumber.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.toHealthComponentItem
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun streamIntervalLoggingUsage(
    service: DeviceDataService,
    sizeConstraintReader: PayloadSizeConstraintReader,
    contexts: List<ArrayContext>,
    request: SyncDataRequest,
    flowCollector: FlowCollector<PayloadResponse>,
    payloadSeqNumber: Int
) {
    // Running count of emitted items, added to payloadSeqNumber to form each batch's startSeqNo.
    var payloadSeqNumberOffset = 0
    val maxRequestSize = request.maxRequestSize
    sizeConstraintReader.payloadSizeConstraintReadout(
        contexts,
        maxRequestSize,
        { service.intervalLoggingService.readIntervalLoggingStreamingTime(it) }
    ) {
        flowCollector.emit(
            PayloadResponse.Table.IntervalLoggingStreamingTime(
                startSeqNo = payloadSeqNumber + payloadSeqNumberOffset,
                intervalLoggingStreamingTime = it.map { it.toHealthComponentItem() }
            )
        )
        // With payloadSeqNumber 0 and batches of 4 and 1 items, startSeqNo is 0, then 4.
        payloadSeqNumberOffset += it.size
    }
}
