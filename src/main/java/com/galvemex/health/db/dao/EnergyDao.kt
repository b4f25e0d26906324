/*
 * Reads energy figures per log interval (normal, resting, and automatic and manual exercise
 * minutes). Each row is joined with its full log_interval row and with the serial number, side and
 * phone-ear flag of the device variation that logged it. The read overloads filter by boot cycle
 * and device with intervals to skip, by time window with or without a device list, by device list,
 * or not at all. All but the boot-cycle read are ordered by time_end ascending.
 * deleteByIntervalIds clears energy rows for the given intervals.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.annotation.VisibleForTesting
import androidx.room.Transaction

import com.galvemex.health.db.entity.EnergyEntity
import com.galvemex.health.db.select.EnergySelect


import java.time.Instant

@Dao
abstract class EnergyDao : BaseDao<EnergyEntity> {

    @Query(
        """
            DELETE
            FROM energy
            WHERE interval_id IN (:intervalIds)
        """
    )
    /**
     * Matches on energy.interval_id only, so the log_interval rows stay. An empty list deletes
     * nothing.
     */
    abstract suspend fun deleteByIntervalIds(intervalIds: List<Long>)

    @Query(
        """
            SELECT COUNT(*) FROM energy
        """
    )
    @VisibleForTesting
    abstract suspend fun getCount(): Int

    @Transaction
    @Query(
        """
            SELECT
                device_variation.serial_number,device_variation.side,device_variation.is_phone_ear,
                energy.normal,energy.resting,energy.exercise_minutes_automatic,energy.exercise_minutes_manual,
                log_interval.*
            FROM            
                log_interval
            INNER JOIN      
                energy ON energy.interval_id = log_interval.id
            INNER JOIN      
                boot_cycle ON boot_cycle.id = log_interval.boot_cycle_id
            INNER JOIN      
                device_variation ON device_variation.id = log_interval.device_id
            WHERE           
                log_interval.boot_cycle_id = :ofBootCycle
            AND             
                device_variation.serial_number = :ofDevice
            AND
                log_interval.id NOT IN (:intervalsToIgnoreIds)
        """
    )
    /**
     * The boot_cycle join contributes no columns and only drops intervals without a matching
     * boot_cycle row. An empty intervalsToIgnoreIds excludes nothing, and with no ORDER BY the row
     * order is unspecified.
     */
    abstract suspend fun getEnergyRecords(ofBootCycle: Long, ofDevice: String, intervalsToIgnoreIds: List<Long>): List<EnergySelect>

    @Transaction
    @Query(
        """
            SELECT          device_variation.serial_number, 
                            device_variation.side, 
                            device_variation.is_phone_ear,
                            energy.normal, 
                            energy.resting, 
                            energy.exercise_minutes_automatic, 
                            energy.exercise_minutes_manual,
                            log_interval.*
                            
            FROM            log_interval
            INNER JOIN      energy ON energy.interval_id = log_interval.id
            INNER JOIN      device_variation on device_variation.id = log_interval.device_id
            WHERE           device_variation.serial_number in (:devices)
            AND             log_interval.time_end > :from
            AND             (log_interval.time_start IS NULL OR log_interval.time_start < :till)
            ORDER BY        log_interval.time_end
            ASC
        """
    )
    /**
     * Window overlap is half-open: an interval qualifies when time_end is after from and
     * time_start is before till or null. For from 08:00 and till 09:00, an interval from 07:50 to
     * 08:05 qualifies, while one ending at 08:00 or starting at 09:00 does not. devices is a List
     * here, so a repeated serial only repeats a value in the IN list and does not duplicate rows.
     */
    abstract suspend fun getEnergyRecords(from: Instant, till: Instant, devices: List<String>): List<EnergySelect>

    @Transaction
    @Query(
        """
            SELECT          device_variation.serial_number, 
                            device_variation.side, 
                            device_variation.is_phone_ear,
                            energy.normal, 
                            energy.resting, 
                            energy.exercise_minutes_automatic, 
                            energy.exercise_minutes_manual,
                            log_interval.*
                            
            FROM            log_interval
            INNER JOIN      energy ON energy.interval_id = log_interval.id
            INNER JOIN      device_variation on device_variation.id = log_interval.device_id
            WHERE           log_interval.time_end > :from
            AND             (log_interval.time_start IS NULL OR log_interval.time_start < :till)
            ORDER BY        log_interval.time_end
            ASC
        """
    )
    /**
     * Same window test as the overload above, without restricting the device.
     */
    abstract suspend fun getEnergyRecords(from: Instant, till: Instant): List<EnergySelect>

    @Transaction
    @Query(
        """
            SELECT          device_variation.serial_number, 
                            device_variation.side, 
                            device_variation.is_phone_ear,
                            energy.normal, 
                            energy.resting, 
                            energy.exercise_minutes_automatic, 
                            energy.exercise_minutes_manual,
                            log_interval.*
                            
            FROM            log_interval
            INNER JOIN      energy ON energy.interval_id = log_interval.id
            INNER JOIN      device_variation on device_variation.id = log_interval.device_id
            WHERE           device_variation.serial_number in (:devices)
            ORDER BY        log_interval.time_end
            ASC
        """
    )
    /**
     * An empty devices list matches nothing and returns an empty list.
     */
    abstract suspend fun getEnergyRecords(devices: List<String>): List<EnergySelect>

    @Transaction
    @Query(
        """
            SELECT          device_variation.serial_number, 
                            device_variation.side, 
                            device_variation.is_phone_ear,
                            energy.normal, 
                            energy.resting, 
                            energy.exercise_minutes_automatic, 
                            energy.exercise_minutes_manual,
                            log_interval.*
                            
            FROM            log_interval
            INNER JOIN      energy ON energy.interval_id = log_interval.id
            INNER JOIN      device_variation on device_variation.id = log_interval.device_id
            ORDER BY        log_interval.time_end
            ASC
        """
    )
    /**
     * Reads every energy row with its interval and device variation, oldest time_end first.
     */
    abstract suspend fun getEnergyRecords(): List<EnergySelect>
}
