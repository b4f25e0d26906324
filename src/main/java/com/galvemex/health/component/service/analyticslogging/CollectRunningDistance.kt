package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.IntervalLoggingRunningDistance
import com.galvemex.health.component.service.sync.toHealthComponentItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the read entries to health component items, emits them wrapped in a PayloadResponse.Table.IntervalLoggingRunningDistance object and advances the read count.
 */
internal suspend fun FlowCollector<PayloadResponse>.collectRunningDistance(
    initialSeqNumber: Int,
    entriesRead: Ref.IntRef,
    data: List<IntervalLoggingRunningDistance>
) {
    val result =
        data.map { IntervalLoggingRunningDistance -> IntervalLoggingRunningDistance.toHealthComponentItem() }
    emit(
        PayloadResponse.Table.IntervalLoggingRunningDistance(
            initialSeqNumber + entriesRead.element,
            result
        )
    )
    // Advanced only after the emit, so each chunk's number is its first entry's position: with
    // initialSeqNumber 0 and chunks of 4 then 1, they carry 0 and 4.
    entriesRead.element += result.size
}
