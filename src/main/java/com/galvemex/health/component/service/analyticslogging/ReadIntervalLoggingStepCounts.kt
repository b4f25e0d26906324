/*
 * Reads interval logging step counts through the reader, which is given the request's maximum
 * size, and emits each converted chunk as a table response numbered from initialSeqNumber.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.toHealthComponentItem
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Reads interval logging step counts using [service] and emits them to [flowCollector],
 * numbering each chunk from [initialSeqNumber] plus the items read so far.
 */
internal suspend fun readIntervalLoggingStepCounts(reader: PayloadSizeConstraintReader, contexts: List<ArrayContext>, request: SyncDataRequest, flowCollector: FlowCollector<PayloadResponse>, initialSeqNumber: Int, service: DeviceDataService) {
    // Counter starts at zero, so the first chunk is numbered initialSeqNumber.
    val readCount = Ref.IntRef()
    reader.payloadSizeConstraintReadout(contexts, request.maxRequestSize, { service.intervalLoggingService.readIntervalLoggingStepCount(it) }) { result ->
        val data = result.map { it.toHealthComponentItem() }
        flowCollector.emit(
            PayloadResponse.Table.IntervalLoggingStepCount(
                initialSeqNumber + readCount.element,
                data
            )
        )
        // Added only after emitting, so each chunk's number is its first item's offset; with
        // initialSeqNumber 10 and chunks of 3 and 2, they get 10 and 13.
        readCount.element += data.size
    }
}
