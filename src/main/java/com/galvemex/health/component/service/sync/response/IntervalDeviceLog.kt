/*
 * Holds eight parallel interval-logging tables in which the entries at the same index belong
 * together, plus the log's sequence numbers. Only the time table carries the boot cycle used for
 * filtering. filterLogsOf walks the time table and keeps each row whose boot cycle is not in the
 * given list. For each kept row it copies the entry at the same index from every other table, so
 * the tables stay aligned. The number of dropped rows goes to update on the sequence numbers, and
 * a new log is returned while the receiver is left unchanged.
 */
package com.galvemex.health.component.service.sync.response

import com.galvemex.health.component.service.sync.SeqNumbers
import com.galvemex.health.component.service.sync.add
import com.galvemex.health.component.service.sync.update
import com.galvemex.health.model.device.HCIntervalLoggingActivityTime
import com.galvemex.health.model.device.HCIntervalLoggingAmbientTime
import com.galvemex.health.model.device.HCIntervalLoggingEnergy
import com.galvemex.health.model.device.HCIntervalLoggingRunningDistance
import com.galvemex.health.model.device.HCIntervalLoggingStepCount
import com.galvemex.health.model.device.HCIntervalLoggingStreamingTime
import com.galvemex.health.model.device.HCIntervalLoggingTime
import com.galvemex.health.model.device.HCIntervalLoggingWalkingDistance

/**
 * The other seven tables are read only at the time table's indices, so filterLogsOf never copies
 * their entries beyond the time table's length.
 */
data class IntervalDeviceLog(
    val intervalLoggingTimeTable: List<HCIntervalLoggingTime>,
    val intervalLoggingStepCountTable: List<HCIntervalLoggingStepCount>,
    val intervalLoggingWalkingDistanceTable: List<HCIntervalLoggingWalkingDistance>,
    val intervalLoggingRunningDistanceTable: List<HCIntervalLoggingRunningDistance>,
    val intervalLoggingStreamingTimeTable: List<HCIntervalLoggingStreamingTime>,
    val intervalLoggingAmbientTimeTable: List<HCIntervalLoggingAmbientTime>,
    val intervalLoggingActivityLevelTimeTable: List<HCIntervalLoggingActivityTime>,
    val intervalLoggingEnergyTable: List<HCIntervalLoggingEnergy>,
    override val seqNumbers: SeqNumbers
) : DeviceLog<IntervalDeviceLog> {

    /**
     * Builds a log whose tables are all empty, so filtering it yields empty tables and a deleted
     * count of zero.
     */
    constructor(seqNumbers: SeqNumbers) : this(emptyList(), emptyList(), emptyList(), emptyList(),
        emptyList(), emptyList(), emptyList(), emptyList(), seqNumbers)

    override fun filterLogsOf(bootCycles: List<Long>): IntervalDeviceLog {
        val filteredIntervalLoggingTime = mutableListOf<HCIntervalLoggingTime>()
        val filteredIntervalLoggingStepCount = mutableListOf<HCIntervalLoggingStepCount>()
        val filteredIntervalLoggingWalkingDistance = mutableListOf<HCIntervalLoggingWalkingDistance>()
        val filteredIntervalLoggingRunningDistance = mutableListOf<HCIntervalLoggingRunningDistance>()
        val filteredIntervalLoggingStreamingTime = mutableListOf<HCIntervalLoggingStreamingTime>()
        val filteredIntervalLoggingAmbientTime = mutableListOf<HCIntervalLoggingAmbientTime>()
        val filteredIntervalLoggingActivityLevelTime = mutableListOf<HCIntervalLoggingActivityTime>()
        val filteredIntervalLoggingEnergy = mutableListOf<HCIntervalLoggingEnergy>()
        // Example: with bootCycles [7] and time rows whose boot cycles are 5, 7 and 5, indices 0
        // and 2 are kept, so every filtered table takes entries 0 and 2 of its source.
        intervalLoggingTimeTable.withIndex().forEach { (index, item) ->
            if (!bootCycles.contains(item.bootCycleId)) {
                filteredIntervalLoggingTime += item
                // getOrNull gives null instead of throwing when a table is shorter than the time
                // table, and that null is passed to the imported add helper.
                filteredIntervalLoggingStepCount.add(intervalLoggingStepCountTable.getOrNull(index))
                filteredIntervalLoggingWalkingDistance.add(intervalLoggingWalkingDistanceTable.getOrNull(index))
                filteredIntervalLoggingRunningDistance.add(intervalLoggingRunningDistanceTable.getOrNull(index))
                filteredIntervalLoggingStreamingTime.add(intervalLoggingStreamingTimeTable.getOrNull(index))
                filteredIntervalLoggingAmbientTime.add(intervalLoggingAmbientTimeTable.getOrNull(index))
                filteredIntervalLoggingActivityLevelTime.add(intervalLoggingActivityLevelTimeTable.getOrNull(index))
                filteredIntervalLoggingEnergy.add(intervalLoggingEnergyTable.getOrNull(index))
            }
        }
        // Counts only time-table rows, so in the example above this is 3 - 2 = 1.
        val deletedRecordCount = intervalLoggingTimeTable.size - filteredIntervalLoggingTime.size
        return IntervalDeviceLog(
            filteredIntervalLoggingTime,
            filteredIntervalLoggingStepCount,
            filteredIntervalLoggingWalkingDistance,
            filteredIntervalLoggingRunningDistance,
            filteredIntervalLoggingStreamingTime,
            filteredIntervalLoggingAmbientTime,
            filteredIntervalLoggingActivityLevelTime,
            filteredIntervalLoggingEnergy,
            seqNumbers.update(deletedRecordCount)
        )
    }
}
