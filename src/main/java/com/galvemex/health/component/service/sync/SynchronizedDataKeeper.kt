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
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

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
    private val storing = Mutex()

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
     * empties the keeper. Each map is taken and emptied before the writes, which suspend: what is
     * stashed meanwhile (a sync beside the enabling of sync, on the same thread) waits for the next
     * store, which waits for this one, so its logs find their boot cycles stored.
     */
    suspend fun store() = storing.withLock {
        val bootCycles = this.bootCycles.toMap().also { this.bootCycles.clear() }
        val healthLogs = this.healthLogs.values.toList().also { this.healthLogs.clear() }
        val currentIntervalMeasurements = this.currentIntervalMeasurements.toMap().also { this.currentIntervalMeasurements.clear() }
        val lastSeqNumbers = this.lastSeqNumbers.toMap().also { this.lastSeqNumbers.clear() }
        val syncDates = this.syncDates.toMap().also { this.syncDates.clear() }
        bootCycles.forEach { (device, cycles) -> dataStorage.saveBootCyclesOfDevice(device, cycles) }
        healthLogs.forEach { logs ->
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
    }
}
