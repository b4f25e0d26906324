/*
 * Reads stored running-distance interval log arrays within the request's maximum size and emits
 * them as sequenced payload tables. The size-constraint reader gets one lambda that reads each
 * ArrayContext and another that collects the decoded entries.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun DeviceDataService.readIntervalLoggingRunningDistance(
    sizeConstraintStreamReader: PayloadSizeConstraintReader,
    stored: List<ArrayContext>,
    request: SyncDataRequest,
    collector: FlowCollector<PayloadResponse>,
    initialSeqNumber: Int
) {
    // The counter is kept across collect calls, so with initialSeqNumber 10 a first batch of three
    // is numbered 10 and the next batch 13.
    val entriesRead = Ref.IntRef()
    sizeConstraintStreamReader.payloadSizeConstraintReadout(
        stored,
        request.maxRequestSize,
        {
            readRunningDistanceContext(
                it
            )
        },
        {
            collector.collectRunningDistance(
                initialSeqNumber = initialSeqNumber,
                entriesRead = entriesRead,
                data = it
            )
        }
    )
}
