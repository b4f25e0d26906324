/*
 * Pairs heart-rate samples with a temperature table that is either empty or matches them index for
 * index. Filtering drops entries from given boot cycles by walking the heart-rate rows, so each
 * temperature row is kept or dropped with the heart-rate row at the same index.
 */
package com.galvemex.health.component.service.sync.response

import com.galvemex.health.component.service.sync.SeqNumbers
import com.galvemex.health.component.service.sync.add
import com.galvemex.health.component.service.sync.update
import com.galvemex.health.model.device.HCHeartRate
import com.galvemex.health.model.device.HCTemperature

data class HeartRateDeviceLog(
    val heartRateTable: List<HCHeartRate>,
    val temperatureTable: List<HCTemperature>,
    override val seqNumbers: SeqNumbers,
) : DeviceLog<HeartRateDeviceLog> {

    init {
        val heartRateCount = heartRateTable.size
        val temperatureCount = temperatureTable.size
        // Construction throws IllegalArgumentException otherwise, so 5 heart-rate and 3
        // temperature rows are rejected, while 5 and 0 pass.
        require(temperatureTable.isEmpty()
                || heartRateCount == temperatureCount) { "Temperature table (size: $temperatureCount) must be empty or be equal to Heart Rate table (size: $heartRateCount) " }
    }

    override fun filterLogsOf(bootCycles: List<Long>): HeartRateDeviceLog {
        val filteredHeartRateTable = mutableListOf<HCHeartRate>()
        val filteredTemperatureTable = mutableListOf<HCTemperature>()
        heartRateTable.forEachIndexed { index, hr ->
            if (!bootCycles.contains(hr.bootCycleId)) {
                filteredHeartRateTable.add(hr)
                // The temperature table may be empty, so the matching entry can be missing
                filteredTemperatureTable.add(temperatureTable.getOrNull(index))
            }
        }
        // The new instance runs init again, so the size check repeats on the filtered tables, and
        // update gets the number of heart-rate rows removed.
        return HeartRateDeviceLog(
            heartRateTable = filteredHeartRateTable,
            temperatureTable = filteredTemperatureTable,
            seqNumbers = seqNumbers.update(heartRateTable.size - filteredHeartRateTable.size),
        )
    }

}
