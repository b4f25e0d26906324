package com.galvemex.health.storage

import com.galvemex.health.device.dto.LastSeqNumbers
import com.galvemex.health.model.DeviceInfo
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import kotlin.Pair

/**
 * Represents [DeviceInfo] storage.
 */
interface DeviceStorage {

    /**
     * Get devices last sync date as a [Instant].
     *
     * @return list of [Pair] device serial number to its corresponding [Instant].
     */
    suspend fun getDevicesLastSyncDate(devices: Set<String>): List<Pair<String, Instant?>>

    /**
     * Get last synchronization date flow for paired device.
     *
     * @return Flow of a list of [Pair] device serial number to its corresponding [Instant].
     */
    fun getDevicesLastSyncDateFlow(devices: Set<String>): Flow<List<Pair<String, Instant?>>>

    /**
     * Get device fitting time as a [Instant].
     *
     * @return fitting date as a [Instant] if [DeviceInfo] is already known otherwise
     * null if [DeviceInfo] was not registered using [saveDevice].
     */
    suspend fun getDeviceFittingTime(device: DeviceInfo): Instant?

    /**
     * Get seq numbers of the already logged records for this device
     */
    suspend fun getLoggedSeqNumbers(device: DeviceInfo): LastSeqNumbers?

    /**
     * Get seq numbers of the already synced records for this device
     */
    suspend fun getSyncedSeqNumbers(device: DeviceInfo): LastSeqNumbers?

    /**
     * Check if this device with the given serial number has ever been synced before.
     */
    suspend fun isSyncedBefore(device: String): Boolean

    /**
     * Save seq numbers of the already logged records for this device
     */
    suspend fun saveLoggedHeartRateSeqNo(device: DeviceInfo, number: Int)
    /**
     * Save seq numbers of the already logged records for this device
     */
    suspend fun saveLoggedIntervalSeqNo(device: DeviceInfo, number: Int)
    /**
     * Save seq numbers of the already logged records for this device
     */
    suspend fun saveLoggedUsageSeqNo(device: DeviceInfo, number: Int)
    /**
     * Save seq numbers of the already logged records for this device
     */
    suspend fun saveLoggedChargingSeqNo(device: DeviceInfo, number: Int)

    /**
     * Records the seq numbers already synced for the device with this serial number.
     */
    suspend fun saveSyncedSeqNo(serial: String, seqNumbers: LastSeqNumbers)

    /**
     * Store new [DeviceInfo] item.
     */
    suspend fun saveDevice(device: DeviceInfo)

    /**
     * Stores a new fitting time for the device and resets its stored seq numbers in the same call.
     */
    suspend fun updateFittingTimeAndResetSeqNum(device: DeviceInfo, fittingTime: Instant)

    /**
     * Returns one pair per stored serial number.
     */
    suspend fun getSyncEnabledStates(devices: Set<String>): List<Pair<String, Boolean>>

    /**
     * Applies the same enabled state to every serial number in the set.
     */
    suspend fun setIsSyncEnabled(devices: Set<String>, isEnabled: Boolean)

    /**
     * Single-device form of the set-based overload above.
     */
    suspend fun setIsSyncEnabled(device: String, isEnabled: Boolean)

    /**
     * Store set of [DeviceInfo]s.
     */
    suspend fun saveDevices(devices: Set<DeviceInfo>)

    /**
     * Stores a device identified only by [with].
     */
    suspend fun saveDevice(with: String)

    /**
     * Saves/updates last synchronization data for target device.
     */
    suspend fun saveSyncDate(device: DeviceInfo, date: Instant)
    /**
     * Mark all devices currently in database to be ignored from Sync.
     */
    suspend fun turnOffSyncForAllKnownDevices()
}
