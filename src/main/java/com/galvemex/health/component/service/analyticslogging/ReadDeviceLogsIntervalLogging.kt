/*
 * Starts a size-constrained read of interval logging that resumes from the given sequence number
 * and is scoped to the grouped feature set.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.features.internal.HealthGroupedFeatures
import kotlinx.coroutines.flow.FlowCollector

suspend fun readDeviceLogsIntervalLogging(
    payloadSizeConstraintReader: PayloadSizeConstraintReader,
    request: SyncDataRequest,
    seqNumber: Int,
    flowCollector: FlowCollector<PayloadResponse>,
    groupedFeatures: HealthGroupedFeatures
) {
    // Only the last read sequence number and the features are replaced in the request; the reader
    // sends its payloads to the collector.
    payloadSizeConstraintReader.readIntervalLogging(
        request = request.copy(
            lastReadSeqNo = seqNumber,
            healthFeatures = groupedFeatures.features
        ),
        flowCollector
    )
}
