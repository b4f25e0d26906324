package com.galvemex.health.component.service.sync

import com.galvemex.health.device.dto.LastSeqNumbers
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.log.CurrentIntervalMeasurements
import com.galvemex.health.model.log.HealthLogs
import com.galvemex.health.model.log.UsagePeriodLogs
import com.galvemex.health.model.log.plus
import com.galvemex.health.model.log.plusNullable
import com.galvemex.health.storage.reader.DataStorage
import java.time.Instant

/**
 * Collects what the synchronization of the devices produces, per device, and writes it all to the
 * [dataStorage] at once on [store], so that an interrupted sync stores nothing of a device. Logs
 * stashed several times for a device add up; the other values are replaced by the latest stash.
 */
class SynchronizedDataKeeper(private val dataStorage: DataStorage) {

    private val bootCycles = mutableMapOf<DeviceInfo, List<BootCycle>>()
    private val healthLogs = mutableMapOf<DeviceInfo, HealthLogs>()
    private val currentIntervalMeasurements = mutableMapOf<DeviceInfo, CurrentIntervalMeasurements>()
    private val lastSeqNumbers = mutableMapOf<DeviceInfo, LastSeqNumbers>()
    private val syncDates = mutableMapOf<DeviceInfo, Instant>()

    /**
     * Boot cycles with the id of an already stashed one replace it.
     */
    fun stash(device: DeviceInfo, bootCycles: List<BootCycle>) {
        val stashed = this.bootCycles[device].orEmpty().filter { stashedCycle -> bootCycles.none { it.id == stashedCycle.id } }
        this.bootCycles[device] = stashed + bootCycles
    }

    fun stash(device: DeviceInfo, logs: HealthLogs) {
        healthLogs[device] = healthLogs[device]?.let { stashed ->
            HealthLogs(
                usagePeriodLogs = UsagePeriodLogs(
                    plusNullable(stashed.usagePeriodLogs?.usageTime, logs.usagePeriodLogs?.usageTime)
                ),
                intervalLogs = if (stashed.intervalLogs != null && logs.intervalLogs != null) {
                    stashed.intervalLogs + logs.intervalLogs
                } else {
                    stashed.intervalLogs ?: logs.intervalLogs
                },
                heartRateLog = plusNullable(stashed.heartRateLog, logs.heartRateLog),
            )
        } ?: logs
    }

    fun stash(device: DeviceInfo, currentIntervalMeasurements: CurrentIntervalMeasurements) {
        this.currentIntervalMeasurements[device] = currentIntervalMeasurements
    }

    fun stash(device: DeviceInfo, lastSeqNumbers: LastSeqNumbers) {
        this.lastSeqNumbers[device] = lastSeqNumbers
    }

    fun stash(device: DeviceInfo, syncDate: Instant) {
        syncDates[device] = syncDate
    }

    fun getSynchronizedBootCycles(device: DeviceInfo): List<BootCycle>? = bootCycles[device]

    fun getSynchronizedHealthRecords(device: DeviceInfo): HealthLogs = healthLogs[device] ?: HealthLogs.EMPTY

    /**
     * Writes everything stashed to the storage, boot cycles before the logs that refer to them, and
     * empties the keeper.
     */
    suspend fun store() {
        bootCycles.forEach { (device, cycles) -> dataStorage.saveBootCyclesOfDevice(device, cycles) }
        healthLogs.values.forEach { logs ->
            dataStorage.saveHealthRecords(logs.usagePeriodLogs?.usageTime)
            logs.intervalLogs?.run {
                listOf(stepCount, distance, streamingTime, ambientTime, activityLevelTime, energy)
                    .forEach { dataStorage.saveHealthRecords(it) }
            }
            dataStorage.saveHealthRecords(logs.heartRateLog)
        }
        currentIntervalMeasurements.forEach { (device, measurements) ->
            dataStorage.saveCurrentIntervalMeasurements(device.serialNumber, measurements)
        }
        lastSeqNumbers.forEach { (device, seqNumbers) -> dataStorage.saveSyncedSeqNo(device.serialNumber, seqNumbers) }
        syncDates.forEach { (device, syncDate) -> dataStorage.saveSyncDate(device, syncDate) }

        bootCycles.clear()
        healthLogs.clear()
        currentIntervalMeasurements.clear()
        lastSeqNumbers.clear()
        syncDates.clear()
    }
}
