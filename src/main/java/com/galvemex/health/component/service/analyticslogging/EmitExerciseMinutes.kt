/*
 * Converts exercise-minute periods into health-component items, emits them as one table tagged
 * with the given sequence number, and returns them for counting.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.UsagePeriodsExerciseMinutes
import com.galvemex.health.component.service.sync.toHealthComponentItem
import com.galvemex.health.model.device.HCUsagePeriodExerciseMinutes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitExerciseMinutes(
    list: List<UsagePeriodsExerciseMinutes>,
    flowCollector: FlowCollector<PayloadResponse>,
    seqNumber: Int,
): List<HCUsagePeriodExerciseMinutes> {
    val hcUsagePeriodsExerciseMinutes = list.map { it.toHealthComponentItem() }

    flowCollector.emit(
        PayloadResponse.Table.UsagePeriodsExerciseMinutes(
            seqNumber,
            hcUsagePeriodsExerciseMinutes
        )
    )
    // The returned size, not the input list, drives the caller's next sequence number.
    return hcUsagePeriodsExerciseMinutes
}
