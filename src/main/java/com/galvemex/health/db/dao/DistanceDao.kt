/*
 * Reads walking and running distance per log interval. Each row is joined with its full interval
 * and with the serial number, side and phone-ear flag of its device variation. Reads filter by
 * boot cycle and device, by time window with or without a device set, by device set alone, or not
 * at all. All but the boot-cycle read sort by interval end time ascending. deleteByIntervalIds
 * removes distance rows by their interval ids.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.annotation.VisibleForTesting
import androidx.room.Transaction

import com.galvemex.health.db.entity.DistanceEntity
import com.galvemex.health.db.select.DistanceSelect


import java.time.Instant

@Dao
abstract class DistanceDao : BaseDao<DistanceEntity> {

    @Query(
        """
            DELETE
            FROM 
                distance
            WHERE 
                interval_id IN (:intervalIds)
        """
    )
    /**
     * An empty list expands to an empty IN list and deletes nothing.
     */
    abstract suspend fun deleteByIntervalIds(intervalIds: List<Long>)

    @Query(
        """
            SELECT COUNT(*) FROM distance
        """
    )
    @VisibleForTesting
    abstract suspend fun getCount(): Int

    /**
     * The boot_cycle join adds no columns. It only drops intervals whose boot_cycle_id has no
     * matching boot_cycle row. There is no ORDER BY, so row order is unspecified.
     */
    @Transaction
    @Query(
        """
            SELECT
                distance.walking_distance, distance.running_distance,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                log_interval
            INNER JOIN
                distance ON distance.interval_id = log_interval.id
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
     * An empty intervalsToIgnoreIds gives NOT IN with an empty list, which excludes nothing, so
     * every interval of that boot cycle and device is returned.
     */
    abstract suspend fun getDistance(ofBootCycle: Long, ofDevice: String, intervalsToIgnoreIds: List<Long>): List<DistanceSelect>

    @Transaction
    @Query(
        """
            SELECT
                distance.walking_distance, distance.running_distance,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                log_interval
            INNER JOIN
                distance on distance.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            WHERE
                device_variation.serial_number in (:devices)
            AND
                log_interval.time_end > :from
            AND 
                (log_interval.time_start IS NULL OR log_interval.time_start < :till)
            ORDER BY 
                log_interval.time_end 
            ASC
        """
    )
    /**
     * Selects intervals that overlap the half-open window: an interval counts if it ends after
     * from and starts before till, and a null time_start counts as starting before any till. With
     * from 10:00 and till 11:00, an interval from 09:30 to 10:15 is included. One ending exactly
     * at 10:00 or starting exactly at 11:00 is not. A row with a null time_end is dropped because
     * the comparison yields null.
     */
    abstract suspend fun getDistance(from: Instant, till: Instant, devices: Set<String>): List<DistanceSelect>

    @Transaction
    @Query(
        """
            SELECT
                distance.walking_distance, distance.running_distance,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                log_interval
            INNER JOIN
                distance on distance.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            WHERE
                log_interval.time_end > :from
            AND 
                (log_interval.time_start IS NULL OR log_interval.time_start < :till)
            ORDER BY 
                log_interval.time_end 
            ASC
        """
    )
    /**
     * Same window rule as the device-filtered overload, applied to every device variation.
     */
    abstract suspend fun getDistance(from: Instant, till: Instant): List<DistanceSelect>

    @Transaction
    @Query(
        """
            SELECT
                distance.walking_distance, distance.running_distance,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                log_interval
            INNER JOIN
                distance on distance.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            WHERE 
                device_variation.serial_number IN (:devices)
            ORDER BY 
                log_interval.time_end 
            ASC
        """
    )
    /**
     * There is no time filter, so this can return every distance row of the given devices.
     */
    abstract suspend fun getDistance(devices: Set<String>): List<DistanceSelect>

    @Transaction
    @Query(
        """
            SELECT
                distance.walking_distance, distance.running_distance,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                log_interval
            INNER JOIN
                distance on distance.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            ORDER BY 
                log_interval.time_end 
            ASC
        """
    )
    abstract suspend fun getDistance(): List<DistanceSelect>
}
