/*
 * Turns each batch of boot-time records into health-component items and emits them as one table
 * whose start sequence number follows the items already emitted.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.UsagePeriodsUnixTimeOfBoot
import com.galvemex.health.component.service.sync.toHealthComponentItem
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class UsagePeriodsBootTimesSink(
    private val flowCollector: FlowCollector<PayloadResponse>,
    private val initialSeqNumber: Int,
    private val readCount: Ref.IntRef,
) : suspend (List<UsagePeriodsUnixTimeOfBoot>) -> Unit {
    override suspend fun invoke(list: List<UsagePeriodsUnixTimeOfBoot>) {
        val hcUsagePeriodsBootTime = list.map { it.toHealthComponentItem() }
        // Sequence number continues from the items already emitted
        flowCollector.emit(
            PayloadResponse.Table.UsagePeriodsBootTime(
                startSeqNo = initialSeqNumber + readCount.element,
                usagePeriodsBootTime = hcUsagePeriodsBootTime
            )
        )

        // The count advances only after emit returns. For example, with initialSeqNumber 100 and
        // batches of 3 then 2, the tables start at 100 and 103. An empty batch still emits a table
        // with the current start and adds nothing.
        readCount.element += hcUsagePeriodsBootTime.size
    }
}
