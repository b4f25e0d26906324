/*
 * Reads live_heart_rate samples joined to their device_variation row and returns them as
 * LiveHeartRateSelect with serial number, side and is_phone_ear. Each sample has a single time,
 * and the four getLiveHeartRateRecords overloads combine an optional window on it with an optional
 * serial filter, sorted by time ascending. It also clears and counts the table.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import com.galvemex.health.db.entity.LiveHeartRateEntity
import com.galvemex.health.db.select.LiveHeartRateSelect
import androidx.annotation.VisibleForTesting
import java.time.Instant

@Dao
abstract class LiveHeartRateDao : BaseDao<LiveHeartRateEntity> {

    /**
     * Lets Room map only the columns LiveHeartRateSelect uses out of live_heart_rate.*.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT 
                live_heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                live_heart_rate
            INNER JOIN 
                device_variation ON live_heart_rate.device_id = device_variation.id
            WHERE
                device_variation.serial_number IN (:devices)
            AND
                live_heart_rate.time >= :from
            AND 
                live_heart_rate.time <= :till
            ORDER BY 
                live_heart_rate.time 
            ASC
        """
    )
    /**
     * The window is closed at both ends: a sample at exactly from or exactly till is kept. Samples
     * whose device_id has no device_variation row never appear, because of the inner join.
     */
    abstract suspend fun getLiveHeartRateRecords(
        from: Instant,
        till: Instant,
        devices: List<String>
    ): List<LiveHeartRateSelect>

    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT 
                live_heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                live_heart_rate
            INNER JOIN 
                device_variation ON live_heart_rate.device_id = device_variation.id
            WHERE
                live_heart_rate.time >= :from
            AND 
                live_heart_rate.time <= :till
            ORDER BY 
                live_heart_rate.time 
            ASC
        """
    )
    /**
     * Same inclusive window as the device-filtered overload, over every joined device.
     */
    abstract suspend fun getLiveHeartRateRecords(
        from: Instant,
        till: Instant
    ): List<LiveHeartRateSelect>

    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT 
                live_heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                live_heart_rate
            INNER JOIN 
                device_variation ON live_heart_rate.device_id = device_variation.id
            WHERE 
                device_variation.serial_number IN (:devices)
            ORDER BY 
                live_heart_rate.time 
            ASC
        """
    )
    /**
     * Filters by serial number only and returns the full history of those devices.
     */
    abstract suspend fun getLiveHeartRateRecords(
        devices: List<String>
    ): List<LiveHeartRateSelect>

    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT 
                live_heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                live_heart_rate
            INNER JOIN 
                device_variation ON live_heart_rate.device_id = device_variation.id
            ORDER BY 
                live_heart_rate.time 
            ASC
        """
    )
    abstract suspend fun getLiveHeartRateRecords(): List<LiveHeartRateSelect>

    @Query(
        """
            DELETE FROM live_heart_rate
        """
    )
    /**
     * Deletes every live sample regardless of device.
     */
    abstract suspend fun deleteAll()

    @VisibleForTesting
    @Query(
        """
            SELECT  COUNT(*) 
            FROM    live_heart_rate
        """
    )
    /**
     * Counts the table without the join, so rows lacking a device are included.
     */
    abstract suspend fun getCount(): Int
}
