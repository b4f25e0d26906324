/*
 * Maps a batch of charging periods to the model type and emits them as one table payload, numbered
 * after every period counted so far.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.ChargingPeriodsTime
import com.galvemex.health.component.service.sync.toHealthComponentItem
import com.galvemex.health.model.device.HCChargingPeriod
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

suspend fun emitChargingPeriods(
    chargingPeriodItems: List<ChargingPeriodsTime>,
    flowCollector: FlowCollector<PayloadResponse>,
    chargingSeqNumber: Int,
    totalChargingPeriod: Ref.IntRef
) {
    val chargingPeriods: List<HCChargingPeriod> = chargingPeriodItems.map { it.toHealthComponentItem() }
    flowCollector.emit(
        PayloadResponse.Table.ChargingPeriods(
            startSeqNo = chargingSeqNumber + totalChargingPeriod.element,
            chargingPeriods = chargingPeriods
        )
    )
    // Advance the shared total so the next batch numbers after this one; with base 100 and total
    // 5, three periods start at 105 and leave total 8.
    totalChargingPeriod.element += chargingPeriods.size
}
