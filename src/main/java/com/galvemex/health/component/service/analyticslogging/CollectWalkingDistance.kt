package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.IntervalLoggingWalkingDistance
import com.galvemex.health.component.service.sync.toHealthComponentItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the read entries to health component items, emits them wrapped in a PayloadResponse.Table.IntervalLoggingWalkingDistance object and advances the read count.
 */
internal suspend fun FlowCollector<PayloadResponse>.collectWalkingDistance(
    initialSeqNumber: Int,
    entriesRead: Ref.IntRef,
    data: List<IntervalLoggingWalkingDistance>
) {
    val result =
        data.map { IntervalLoggingWalkingDistance -> IntervalLoggingWalkingDistance.toHealthComponentItem() }
    emit(
        PayloadResponse.Table.IntervalLoggingWalkingDistance(
            initialSeqNumber + entriesRead.element,
            result
        )
    )
    // Advanced only after the emit, so each chunk's number is its first entry's position: with
    // initialSeqNumber 10 and chunks of 3 then 2, they carry 10 and 13.
    entriesRead.element += result.size
}
