/*
 * Reads usage-period times from one device service in size-limited batches and emits them as
 * sequenced payload tables. Unlike the boot-time readout, this one takes its counter from the
 * caller. Calls that share the same totalCount therefore continue one numbering, and the caller
 * can read the final count afterwards.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class UsagePeriodsTimesReadout(
    private val reader: PayloadSizeConstraintReader,
    private val context: List<ArrayContext>,
    private val request: SyncDataRequest,
    private val flowCollector: FlowCollector<PayloadResponse>,
    private val initialSeqNumber: Int,
    private val totalCount: Ref.IntRef,
) : suspend (DeviceDataService) -> Unit {
    override suspend fun invoke(service: DeviceDataService) {
        reader.payloadSizeConstraintReadout(
            contexts = context,
            maxRequestSize = request.maxRequestSize,
            readOperation = UsagePeriodsTimesSource(service),
            callback = UsagePeriodsTimesSink(
                flowCollector = flowCollector,
                initialSeqNumber = initialSeqNumber,
                totalCount = totalCount
            )
        )
    }
}
