/*
 * Stores per-device state in the device table, looked up by serial_number: fitting time, last sync
 * date, a sync-enabled flag, and two sets of four sequence counters, logged and synced. Each
 * logged counter is written on its own. The synced counters are written together by
 * saveSyncedSeqNo and reset to -1 together when the fitting time changes. Both sets come back in
 * the same SeqNumbers shape by aliasing columns. An update that matches no serial number changes
 * nothing and raises no error.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.galvemex.health.db.entity.DeviceEntity
import com.galvemex.health.db.entity.SeqNumbers
import com.galvemex.health.db.select.DeviceAndSyncEnabledStateSelect
import com.galvemex.health.db.select.DeviceSyncDateSelect

import androidx.annotation.VisibleForTesting

import java.time.Instant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
abstract class DeviceDao : BaseDao<DeviceEntity> {

    @Query(
        """
            SELECT  COUNT(*) 
            FROM    device
        """
    )
    @VisibleForTesting
    abstract suspend fun getCount(): Int

    @Query(
        """
            SELECT  fitting_time
            FROM    device
            WHERE   serial_number = :deviceId
            LIMIT   1
        """
    )
    /**
     * Returns null both when no device row has this serial number and when its fitting_time is
     * null.
     */
    abstract suspend fun getDeviceFittingTime(deviceId: String): Instant?

    @Query(
        """
            SELECT      last_sync_date
                        
            FROM        device
            WHERE       serial_number = :with
        """
    )
    /**
     * Without LIMIT, Room returns the first matching row. Null means there is no row or no sync
     * date has been recorded yet.
     */
    abstract suspend fun getLastSyncDateOfDevice(with: String): Instant?

    @Query(
        """
            UPDATE  device
            SET     is_sync_enabled = 0
        """
    )
    abstract suspend fun setSyncDisabledForAllDevices()

    @Query(
        """
            UPDATE  device
            SET     is_sync_enabled = :isEnabled
            WHERE   serial_number IN (:devices)
        """
    )
    /**
     * An empty set expands to an empty IN list, which matches no rows. Serials with no row are
     * skipped.
     */
    abstract suspend fun setSyncEnabled(devices: Set<String>, isEnabled: Boolean)

    @Query(
        """
            UPDATE  device
            SET     fitting_time = :fittingTime,
                    synced_usage_seq_no = -1, 
                    synced_charging_seq_no = -1,
                    synced_interval_seq_no = -1,
                    synced_heart_rate_seq_no = -1
            WHERE   serial_number = :deviceId
        """
    )
    /**
     * The logged counters are left unchanged, so after this call getSyncedSeqNumbers reports -1
     * for all four while getLoggedSeqNumbers keeps its values.
     */
    abstract suspend fun updateFittingTimeAndResetSyncedSeqNumbers(deviceId: String, fittingTime: Instant)

    @Query(
        """
            SELECT      serial_number,
                        last_sync_date
                        
            FROM        device
            WHERE       serial_number in (:devices)
            AND         last_sync_date IS NOT NULL
        """
    )
    /**
     * Serials without a row, or whose last_sync_date is still null, are missing from the result,
     * so it can hold fewer entries than the input set.
     */
    abstract suspend fun getDevicesWithLastSyncDate(devices: Set<String>): List<DeviceSyncDateSelect>

    @Query(
        """
            SELECT      serial_number, 
                        last_sync_date
                        
            FROM        device
            WHERE       serial_number in (:devices)
            AND         last_sync_date IS NOT NULL
        """
    )
    /**
     * Room re-runs this query and emits whenever the device table is written, including writes to
     * other devices or to columns not selected here.
     */
    abstract fun getDevicesWithLastSyncDateFlow(devices: Set<String>): Flow<List<DeviceSyncDateSelect>>

    // Emits only when the query result actually changes.
    fun getDevicesWithLastSyncDateFlowDistinct(devices: Set<String>): Flow<List<DeviceSyncDateSelect>> =
        getDevicesWithLastSyncDateFlow(devices).distinctUntilChanged()

    @Query(
        """
            SELECT      logged_usage_seq_no         AS      usage_seq_no,
                        logged_charging_seq_no      AS      charging_seq_no,
                        logged_interval_seq_no      AS      interval_seq_no,
                        logged_heart_rate_seq_no    AS      heart_rate_seq_no
                        
            FROM        device 
            WHERE       serial_number = :serialNumber
            LIMIT       1 
        """
    )
    /**
     * The AS aliases rename the logged_* columns to the names SeqNumbers maps, which lets
     * getSyncedSeqNumbers reuse the same type. Returns null when no row matches.
     */
    abstract suspend fun getLoggedSeqNumbers(serialNumber: String): SeqNumbers?

    @Query(
        """
            UPDATE  device
            SET     logged_usage_seq_no = :number
            WHERE   serial_number = :deviceId
        """
    )
    /**
     * This is one of four single-column writers. Each touches only its own logged counter, so
     * calling one leaves the other three unchanged.
     */
    abstract suspend fun saveLoggedUsageSeqNo(deviceId: String, number: Int)

    @Query(
        """
            UPDATE  device 
            SET     logged_charging_seq_no = :number
            WHERE   serial_number = :deviceId 
        """
    )
    abstract suspend fun saveLoggedChargingSeqNo(deviceId: String, number: Int)

    @Query(
        """
            UPDATE  device
            SET     logged_interval_seq_no = :number
            WHERE   serial_number = :deviceId
        """
    )
    abstract suspend fun saveLoggedIntervalSeqNo(deviceId: String, number: Int)

    @Query(
        """
            UPDATE  device
            SET     logged_heart_rate_seq_no = :number
            WHERE   serial_number = :deviceId
        """
    )
    abstract suspend fun saveLoggedHeartRateSeqNo(deviceId: String, number: Int)

    @Query(
        """
            SELECT      synced_usage_seq_no         AS      usage_seq_no,
                        synced_charging_seq_no      AS      charging_seq_no,
                        synced_interval_seq_no      AS      interval_seq_no,
                        synced_heart_rate_seq_no    AS      heart_rate_seq_no
                        
            FROM        device 
            WHERE       serial_number = :serialNumber
            LIMIT       1 
        """
    )
    /**
     * Uses the same aliasing as getLoggedSeqNumbers but reads the synced_* columns.
     */
    abstract suspend fun getSyncedSeqNumbers(serialNumber: String): SeqNumbers?

    @Query(
        """
            UPDATE  device
            SET     last_sync_date = :syncDate
            WHERE   serial_number = :deviceId
        """
    )
    abstract suspend fun saveSyncDate(deviceId: String, syncDate: Instant)

    @Query(
        """
            UPDATE  device
            SET     synced_charging_seq_no = :chargingSeqNo, 
                    synced_usage_seq_no = :usageSeqNo,
                    synced_interval_seq_no = :intervalSeqNo,
                    synced_heart_rate_seq_no = :heartRateSeqNo
            WHERE   serial_number = :deviceId
        """
    )
    /**
     * Parameters bind by name, so their order here need not match the order of the SET list.
     */
    abstract suspend fun saveSyncedSeqNo(
        deviceId: String,
        chargingSeqNo: Int,
        usageSeqNo: Int,
        intervalSeqNo: Int,
        heartRateSeqNo: Int
    )

    @Query(
        """
            SELECT  serial_number, 
                    is_sync_enabled
            FROM    device
            WHERE   serial_number IN (:devices)
        """
    )
    /**
     * Serials with no row are not returned, so callers get at most one entry per known serial.
     */
    abstract suspend fun getSyncEnabledStates(devices: Set<String>): List<DeviceAndSyncEnabledStateSelect>
}
