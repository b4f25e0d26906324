/*
 * Gathers the health component's storage contract into one interface by inheriting the log,
 * repository, profile, device and current-interval contracts. It adds saving of logs, live heart
 * rate and boot cycles, plus the sync-enabled state, legacy-record cleanup, bulk clearing and a
 * component version number. The sync state can be read once, observed as a Flow, or listed by
 * Instant within an Interval. The two non-suspending preference accessors are deprecated in favour
 * of the suspend pair.
 */
package com.galvemex.health.storage.reader

import com.galvemex.health.MetricType
import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.data.HealthLogReader
import com.galvemex.health.data.HealthProfileReader
import com.galvemex.health.data.HealthProfileWriter
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.storage.ClearLegacyHealthRecordsResult
import com.galvemex.health.storage.DeviceStorage
import com.galvemex.health.utils.datetime.Interval
import kotlinx.coroutines.flow.Flow
import java.time.Instant

interface DataStorage : HealthLogReader, RepoDataReader, HealthProfileReader, HealthProfileWriter, DeviceStorage, CurrentIntervalMeasurementsStorage {
    /**
     * Takes a map so live heart rates from several devices are saved in one call, with one value
     * per DeviceInfo key.
     */
    suspend fun saveLiveHeartRate(deviceHeartRateMap: Map<DeviceInfo, HeartRate>)
    suspend fun saveHealthLog(log: HealthLog<*>)
    /**
     * Unlike saveHealthLog, this accepts a null log.
     */
    suspend fun saveHealthRecords(records: HealthLog<*>?)
    suspend fun saveBootCyclesOfDevice(device: DeviceInfo, bootCycles: List<BootCycle>)
    suspend fun getSyncEnabledState(): SyncEnabledState
    fun getSyncEnabledStateFlow(): Flow<SyncEnabledState>
    suspend fun setSyncEnabledState(state: SyncEnabledState)
    suspend fun getSyncEnabledStatesWithin(interval: Interval): Map<Instant, SyncEnabledState>
    /**
     * Tells whether a sync-enabled state exists, separately from what its value is.
     */
    suspend fun isSyncEnabledStateExists(): Boolean

    /**
     * The replacement is suspend.
     */
    @Deprecated("Method is deprecated. Use getSyncEnabledState() instead.", replaceWith = ReplaceWith("this.getSyncEnabledState()"))
    fun getPrefsSyncEnabledState(): SyncEnabledState

    @Deprecated("Method is deprecated. Use setSyncEnabledState(state) instead.", replaceWith = ReplaceWith("this.setSyncEnabledState(state)"))
    fun setPrefsSyncEnabledState(state: SyncEnabledState)
    /**
     * Neither deprecated nor suspend, unlike the preference getter and setter above it.
     */
    fun removeSyncEnabledStatePref()

    /**
     * Reads one metric type for a device and boot cycle, leaving out items of the listed interval
     * ids; the caller picks T.
     */
    suspend fun <T : HealthValue<T>> getHealthLogItems(metricType: MetricType, ofDevice: String, ofBootCycle: Long, intervalsToIgnoreIds: List<Long>): List<HealthLog.Item<T>>
    suspend fun isLegacyHealthRecordsCleared(): Boolean
    suspend fun clearLegacyHealthRecords(): ClearLegacyHealthRecordsResult
    suspend fun deleteBootCycleMeasurementsOfType(bootCycleIds: List<Long>, metricType: MetricType, deviceSerial: String)
    suspend fun setLegacyHealthRecordsCleared()

    suspend fun clearAllData()
    suspend fun clearHealthLogs()

    suspend fun getComponentVersion(): Int
    suspend fun setComponentVersion(version: Int)
}
