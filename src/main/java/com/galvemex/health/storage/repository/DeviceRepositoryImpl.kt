/*
 * Maps each hearing device to a numeric id and stores per-device sync state through two DAOs.
 * `lookupDeviceId` checks an in-memory cache first, then the variation table, and inserts the
 * device and variation rows in one transaction when neither has it. `saveDevices` resolves many
 * devices the same way inside a single transaction. Every other method passes only the serial
 * number to the device DAO, so all variations of one serial share its fitting time, sync date,
 * sequence numbers and sync flag.
 */
package com.galvemex.health.storage.repository

import androidx.annotation.VisibleForTesting
import com.galvemex.health.db.dao.DeviceDao
import com.galvemex.health.db.dao.DeviceVariationDao
import com.galvemex.health.db.entity.DeviceEntity
import com.galvemex.health.db.entity.DeviceVariationEntity
import com.galvemex.health.db.mappers.mapToLastSeqNumbers
import com.galvemex.health.db.mappers.toDeviceInfo
import com.galvemex.health.db.transaction.TransactionExecutor
import com.galvemex.health.device.dto.LastSeqNumbers
import com.galvemex.health.model.DeviceInfo
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeviceRepositoryImpl constructor(
    private val deviceDao: DeviceDao,
    private val deviceVariationDao: DeviceVariationDao,
    private val transactionExecutor: TransactionExecutor
) : DeviceRepository {
    // <deviceInfo, deviceId>
    private val deviceMap: MutableMap<DeviceInfo, Long> = ConcurrentHashMap()

    override suspend fun setIsSyncEnabled(device: String, isEnabled: Boolean) {
        // Wrapping the serial in a one-element set lets both overloads share one DAO call.
        deviceDao.setSyncEnabled(setOf(device), isEnabled = isEnabled)
    }

    override suspend fun setIsSyncEnabled(devices: Set<String>, isEnabled: Boolean) {
        deviceDao.setSyncEnabled(devices, isEnabled = isEnabled)
    }

    override suspend fun saveDevice(with: String) {
        // An existing row for this serial is left untouched by the insert-or-ignore.
        deviceDao.insertOrIgnoreSuspend(DeviceEntity.create(with))
    }

    override suspend fun lookupDeviceId(device: DeviceInfo, isSyncEnabled: Boolean): Long {
        // `isSyncEnabled` matters only when a new device row is created; for a cached device it is
        // ignored.
        return deviceMap[device] ?: getOrCreateDeviceId(
            device,
            isSyncEnabled
        )
    }

    private suspend fun getOrCreateDeviceId(device: DeviceInfo, isSyncEnabled: Boolean): Long {
        // A variation is identified by serial, side and `isPhoneEar` together, so the two sides of
        // one serial get separate ids under one device row.
        val deviceId = deviceVariationDao.getDeviceId(
            device.serialNumber,
            device.side,
            device.isPhoneEar
        ) ?: transactionExecutor.executeSuspend {
            // Device is not known yet: store it together with its variation
            deviceDao.insertOrIgnoreSuspend(DeviceEntity.create(device.serialNumber, isSyncEnabled))
            // As the lambda's last expression, this insert's result becomes the id that is cached
            // and returned; an insert ignored (-1) as a lookup of the same device stored the
            // variation while this one waited for its transaction gives the stored variation's id.
            deviceVariationDao.insertOrIgnoreSuspend(DeviceVariationEntity.create(device)).takeIf { it != -1L }
                ?: deviceVariationDao.getDeviceVariantIdSuspend(device.serialNumber, device.side, device.isPhoneEar)!!
        }
        // The cache is written after the transaction returns, so a failed insert leaves no entry.
        deviceMap[device] = deviceId
        return deviceId
    }

    override suspend fun clearCachedDevices() {
        deviceMap.clear()
    }

    /**
     * Func needed for the testing
     */
    @VisibleForTesting
    fun getDeviceCache(): Map<DeviceInfo, Long> {
        // The live cache is returned, typed as read-only, so entries added later show up in it.
        return deviceMap
    }

    override suspend fun getDeviceFittingTime(device: DeviceInfo): Instant? {
        return deviceDao.getDeviceFittingTime(device.serialNumber)
    }

    override suspend fun updateFittingTimeAndResetSeqNum(device: DeviceInfo, fittingTime: Instant) {
        // Only the serial is passed, so every variation of that serial gets the new fitting time.
        deviceDao.updateFittingTimeAndResetSyncedSeqNumbers(device.serialNumber, fittingTime)
    }

    override suspend fun saveSyncDate(device: DeviceInfo, syncDate: Instant) {
        deviceDao.saveSyncDate(device.serialNumber, syncDate)
    }

    override suspend fun getDevicesLastSyncDate(devices: Set<String>): List<Pair<String, Instant>> {
        return deviceDao.getDevicesWithLastSyncDate(devices = devices).map {
            Pair(it.device, it.syncDate)
        }
    }

    override fun getDevicesLastSyncDateFlow(devices: Set<String>): Flow<List<Pair<String, Instant>>> {
        // Each list the DAO flow emits is turned into (serial, sync date) pairs; this mapping adds
        // no filtering of its own.
        return deviceDao.getDevicesWithLastSyncDateFlowDistinct(devices = devices)
            .map { devicesWithLastSyncDate ->
                devicesWithLastSyncDate.map { device ->
                    Pair(device.device, device.syncDate)
                }
            }
    }

    override suspend fun getLoggedSeqNumbers(device: DeviceInfo): LastSeqNumbers? {
        // A missing row yields null, and the mapper runs only on a found row.
        return deviceDao.getLoggedSeqNumbers(device.serialNumber)?.mapToLastSeqNumbers()
    }

    override suspend fun getSyncedSeqNumbers(device: DeviceInfo): LastSeqNumbers? {
        return deviceDao.getSyncedSeqNumbers(device.serialNumber)?.mapToLastSeqNumbers()
    }

    override suspend fun saveSyncedSeqNo(serial: String, seqNumbers: LastSeqNumbers) {
        // The four values go in the order charging, usage, logging, heart rate, which must match
        // the DAO's parameter order.
        deviceDao.saveSyncedSeqNo(
            serial,
            seqNumbers.chargingLastSeqNumber,
            seqNumbers.usageLastSeqNumber,
            seqNumbers.loggingLastSeqNumber,
            seqNumbers.heartRateLastSeqNumber
        )
    }

    override suspend fun saveLoggedChargingSeqNo(device: DeviceInfo, number: Int) {
        deviceDao.saveLoggedChargingSeqNo(device.serialNumber, number)
    }

    override suspend fun saveLoggedUsageSeqNo(device: DeviceInfo, number: Int) {
        deviceDao.saveLoggedUsageSeqNo(device.serialNumber, number)
    }

    override suspend fun saveLoggedIntervalSeqNo(device: DeviceInfo, number: Int) {
        deviceDao.saveLoggedIntervalSeqNo(device.serialNumber, number)
    }

    override suspend fun saveLoggedHeartRateSeqNo(device: DeviceInfo, number: Int) {
        deviceDao.saveLoggedHeartRateSeqNo(device.serialNumber, number)
    }

    override suspend fun setSyncDisabledForAllDevices() {
        deviceDao.setSyncDisabledForAllDevices()
    }

    override suspend fun getSyncEnabledStates(devices: Set<String>): List<Pair<String, Boolean>> {
        return deviceDao.getSyncEnabledStates(devices)
            .map { Pair(first = it.device, second = it.isSyncEnabled) }
    }

    override suspend fun isSyncedBefore(device: String): Boolean {
        // This returns true once `saveDevices`'s sibling `saveSyncDate` has stored any date for
        // the serial.
        return deviceDao.getLastSyncDateOfDevice(device) != null
    }

    override suspend fun saveDevices(
        devices: Set<DeviceInfo>,
        isSyncEnabled: Boolean
    ) {
        // The local map gathers the ids resolved in the loop below so they can be put into the
        // cache together.
        val devicesMap = mutableMapOf<DeviceInfo, Long>()
        // `getOrCreateDeviceId` is called directly here, so even devices already in the cache are
        // looked up in the variation table again.
        transactionExecutor.executeSuspend {
            // Resolve all ids in one transaction, then publish them to the cache
            devices.forEach { device ->
                devicesMap[device] = getOrCreateDeviceId(device, isSyncEnabled)
            }
            deviceMap.putAll(devicesMap)
        }
    }

    override suspend fun getPhoneEarDevices(): List<DeviceInfo> {
        // Each phone-ear variation row is converted to a `DeviceInfo`, one per row.
        return deviceVariationDao.getPhoneEarDevices().map { it.toDeviceInfo() }
    }
}
