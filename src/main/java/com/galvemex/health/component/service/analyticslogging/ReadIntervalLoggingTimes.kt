package com.galvemex.health.component.service.analyticslogging

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.toHealthComponentItem
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Reads interval logging times using [service] and emits them to [flowCollector],
 * numbering each chunk from [initialSeqNumber] plus the items already counted in [totalCount].
 */
internal suspend fun readIntervalLoggingTimes(reader: PayloadSizeConstraintReader, contexts: List<ArrayContext>, request: SyncDataRequest, flowCollector: FlowCollector<PayloadResponse>, initialSeqNumber: Int, totalCount: Ref.IntRef, service: DeviceDataService) = reader.payloadSizeConstraintReadout(contexts, request.maxRequestSize, { service.intervalLoggingService.readIntervalLoggingTime(it) }) { result ->
    val data = result.map { it.toHealthComponentItem() }
    // totalCount is the caller's counter, so numbering keeps going across calls that share it.
    flowCollector.emit(
        PayloadResponse.Table.IntervalLoggingTime(
            initialSeqNumber + totalCount.element,
            data
        )
    )
    // Counted only after the emit, so the next chunk starts right after this one: with
    // initialSeqNumber 100 and a 5-item chunk, the next is numbered 105.
    totalCount.element += data.size
}
