/*
 * Holds the charging periods read from a device with their sequence numbers, and rebuilds itself
 * without the periods whose bootCycleId is in a given list, passing the count of dropped periods
 * to SeqNumbers.update.
 */
package com.galvemex.health.component.service.sync.response

import com.galvemex.health.component.service.sync.SeqNumbers
import com.galvemex.health.component.service.sync.update
import com.galvemex.health.model.device.HCChargingPeriod

data class ChargingPeriodsDeviceLog(
    val chargingPeriodsTable: List<HCChargingPeriod>,
    override val seqNumbers: SeqNumbers,
) : DeviceLog<ChargingPeriodsDeviceLog> {

    /**
     * The table is filtered twice, once to keep and once to count, so 10 periods with 3 in listed
     * boot cycles keep 7 and pass 3 to update.
     */
    override fun filterLogsOf(bootCycles: List<Long>) =
        ChargingPeriodsDeviceLog(
            chargingPeriodsTable = chargingPeriodsTable.filterNot { bootCycles.contains(it.bootCycleId) },
            seqNumbers = seqNumbers.update(
                chargingPeriodsTable.size - chargingPeriodsTable.filterNot { bootCycles.contains(it.bootCycleId) }.size
            )
        )

}
