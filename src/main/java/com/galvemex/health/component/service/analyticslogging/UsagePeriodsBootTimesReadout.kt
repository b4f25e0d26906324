/*
 * Reads usage-period boot times from one device service in size-limited batches and emits each
 * batch as a sequenced payload table. Each call gives the reader the request's maximum size, a
 * source over the given service, and a sink bound to a new counter.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class UsagePeriodsBootTimesReadout(
    private val reader: PayloadSizeConstraintReader,
    private val context: List<ArrayContext>,
    private val request: SyncDataRequest,
    private val flowCollector: FlowCollector<PayloadResponse>,
    private val initialSeqNumber: Int,
) : suspend (DeviceDataService) -> Unit {
    override suspend fun invoke(service: DeviceDataService) {
        // Each device readout counts its own boot-time entries
        val readCount = Ref.IntRef()
        // The counter is created inside invoke, so running this readout again for another service
        // restarts numbering at initialSeqNumber instead of continuing it.
        reader.payloadSizeConstraintReadout(
            contexts = context,
            maxRequestSize = request.maxRequestSize,
            readOperation = UsagePeriodsBootTimesSource(service),
            callback = UsagePeriodsBootTimesSink(
                flowCollector = flowCollector,
                initialSeqNumber = initialSeqNumber,
                readCount = readCount
            )
        )
    }
}
