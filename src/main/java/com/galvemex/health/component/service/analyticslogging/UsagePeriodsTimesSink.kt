/*
 * Turns each batch of usage-period times into health-component items and emits one table per
 * batch, numbered from initialSeqNumber plus the running totalCount.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.UsagePeriodsTime
import com.galvemex.health.component.service.sync.toHealthComponentItem
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class UsagePeriodsTimesSink(
    private val flowCollector: FlowCollector<PayloadResponse>,
    private val initialSeqNumber: Int,
    private val totalCount: Ref.IntRef,
) : suspend (List<UsagePeriodsTime>) -> Unit {
    override suspend fun invoke(list: List<UsagePeriodsTime>) {
        val hcUsagePeriods = list.map { it.toHealthComponentItem() }
        // Sequence number continues from the items already emitted
        flowCollector.emit(
            PayloadResponse.Table.UsagePeriodsTime(
                startSeqNo = initialSeqNumber + totalCount.element,
                usagePeriodsTime = hcUsagePeriods
            )
        )
        // This is updated after emit so the next batch starts where this one ended. Because the
        // counter is shared by reference, any other holder of it sees the new total.
        totalCount.element += hcUsagePeriods.size
    }
}
