/*
 * Declares how device records and their sync bookkeeping are stored. This covers the saved
 * devices, a per-device sync-enabled flag, last sync dates, the logged and synced sequence
 * numbers, and the fitting time. Devices are referenced either by DeviceInfo or by a serial
 * String, depending on the call. Only getDevicesLastSyncDateFlow returns a Flow that can be
 * observed; every other member is a suspend call.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.device.dto.LastSeqNumbers
import com.galvemex.health.model.DeviceInfo
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlin.Pair

public interface DeviceRepository {

    public suspend fun saveDevices(
        devices: Set<DeviceInfo>,
        isSyncEnabled: Boolean
    )

    public suspend fun saveSyncDate(device: DeviceInfo, syncDate: Instant)
    public suspend fun getPhoneEarDevices(): List<DeviceInfo>
    /**
     * The logged sequence numbers are saved one category at a time: interval, heart rate, usage
     * and charging. They are read back together as LastSeqNumbers by getLoggedSeqNumbers, which
     * may return null.
     */
    public suspend fun saveLoggedIntervalSeqNo(device: DeviceInfo, number: Int)
    public suspend fun saveLoggedHeartRateSeqNo(device: DeviceInfo, number: Int)
    public suspend fun saveLoggedUsageSeqNo(device: DeviceInfo, number: Int)
    public suspend fun saveLoggedChargingSeqNo(device: DeviceInfo, number: Int)
    public suspend fun isSyncedBefore(device: String): Boolean
    /**
     * A null result means no sequence numbers are available for the device, so callers must handle
     * absence.
     */
    public suspend fun getLoggedSeqNumbers(device: DeviceInfo): LastSeqNumbers?
    public suspend fun getSyncedSeqNumbers(device: DeviceInfo): LastSeqNumbers?
    public suspend fun saveSyncedSeqNo(serial: String, seqNumbers: LastSeqNumbers)
    public suspend fun getDeviceFittingTime(device: DeviceInfo): Instant?
    public suspend fun updateFittingTimeAndResetSeqNum(device: DeviceInfo, fittingTime: Instant)
    public suspend fun setIsSyncEnabled(device: String, isEnabled: Boolean)
    /**
     * Overload that applies one enabled state to a whole set of device strings.
     */
    public suspend fun setIsSyncEnabled(devices: Set<String>, isEnabled: Boolean)
    /**
     * Each Pair holds a device string and its last sync Instant.
     */
    public suspend fun getDevicesLastSyncDate(devices: Set<String>): List<Pair<String, Instant>>
    public fun getDevicesLastSyncDateFlow(devices: Set<String>): Flow<List<Pair<String, Instant>>>
    public suspend fun getSyncEnabledStates(devices: Set<String>): List<Pair<String, Boolean>>
    public suspend fun setSyncDisabledForAllDevices()
    public suspend fun saveDevice(with: String)
    /**
     * Returns a Long id for the device, and takes the sync-enabled state to use alongside it.
     */
    public suspend fun lookupDeviceId(
        device: DeviceInfo,
        isSyncEnabled: Boolean
    ): Long

    public suspend fun clearCachedDevices()
}
