/*
 * Converts double-tap stats into health-component items, emits them as one sequenced table
 * payload, and returns the converted list so callers can count rows.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.DoubleTapStats
import com.galvemex.health.component.service.sync.toHealthComponentItem
import com.galvemex.health.model.device.HCUsagePeriodsDoubleTapStats
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitDoubleTapStats(
    list: List<DoubleTapStats>,
    flowCollector: FlowCollector<PayloadResponse>,
    seqNumber: Int,
): List<HCUsagePeriodsDoubleTapStats> {
    val hcUsagePeriodsDoubleTaps = list.map { it.toHealthComponentItem() }

    // An empty list still emits one table with no rows.
    flowCollector.emit(PayloadResponse.Table.UsagePeriodsDoubleTapStats(seqNumber, hcUsagePeriodsDoubleTaps))
    return hcUsagePeriodsDoubleTaps
}
