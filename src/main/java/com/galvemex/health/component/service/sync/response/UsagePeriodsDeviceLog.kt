/*
 * Filters a usage-period log by boot cycle. Each usage-period row whose boot cycle is not excluded
 * is kept together with the boot-time entry at the same index. The number of dropped rows is
 * passed to update on the sequence numbers of the new log.
 */
package com.galvemex.health.component.service.sync.response

import com.galvemex.health.component.service.sync.SeqNumbers
import com.galvemex.health.component.service.sync.add
import com.galvemex.health.component.service.sync.update
import com.galvemex.health.model.device.HCUsagePeriodsTime
import com.galvemex.health.model.device.HCUsagePeriodsTimeOfBoot

data class UsagePeriodsDeviceLog(
    val usagePeriodsTable: List<HCUsagePeriodsTime>,
    val usagePeriodsBootTimeTable: List<HCUsagePeriodsTimeOfBoot>,
    override val seqNumbers: SeqNumbers
) : DeviceLog<UsagePeriodsDeviceLog> {

    override fun filterLogsOf(bootCycles: List<Long>): UsagePeriodsDeviceLog {
        val filteredUsagePeriods = mutableListOf<HCUsagePeriodsTime>()
        val filteredUsagePeriodsBootTime = mutableListOf<HCUsagePeriodsTimeOfBoot>()
        // The boot-time table is read only at usage-period indices, so its extra entries are
        // dropped, and a missing entry yields null from getOrNull.
        usagePeriodsTable.withIndex().forEach { (index, item) ->
            if (!bootCycles.contains(item.bootCycleId)) {
                filteredUsagePeriods += item
                filteredUsagePeriodsBootTime.add(usagePeriodsBootTimeTable.getOrNull(index))
            }
        }
        // Example: 4 usage periods with 1 of them in an excluded boot cycle give 4 - 3 = 1.
        val deletedRecordCount = usagePeriodsTable.size - filteredUsagePeriods.size
        return UsagePeriodsDeviceLog(
            filteredUsagePeriods,
            filteredUsagePeriodsBootTime,
            seqNumbers.update(deletedRecordCount)
        )
    }
}
