/*
 * Reads heart_rate rows joined to their device_variation row and returns them as HeartRateSelect,
 * which adds the serial number, side and is_phone_ear. The four getHeartRateRecords overloads
 * combine an optional time window with an optional filter on serial numbers, and each sorts by
 * time_end ascending. Separate queries count and delete APPROXIMATE rows that have no start time,
 * and clear or count the whole table.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import com.galvemex.health.db.entity.HeartRateEntity
import com.galvemex.health.db.select.HeartRateSelect
import androidx.annotation.VisibleForTesting
import java.time.Instant

@Dao
abstract class HeartRateDao : BaseDao<HeartRateEntity> {

    /**
     * Lets Room trim heart_rate.* down to the columns HeartRateSelect actually maps.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT 
                heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                heart_rate
            INNER JOIN
                device_variation on heart_rate.device_id = device_variation.id
            WHERE
                device_variation.serial_number IN (:devices)
            AND 
                heart_rate.time_end > :from
            AND 
                (heart_rate.time_start IS NULL OR heart_rate.time_start < :till)
            ORDER BY 
                heart_rate.time_end 
            ASC
        """
    )
    /**
     * Keeps records that overlap the window: each must end after from and either have no start or
     * start before till. A record from 10:00 to 10:05 is kept for from 10:04 but not for from
     * 10:05, since time_end must be strictly greater. The inner join drops rows whose device_id
     * has no device_variation row.
     */
    abstract suspend fun getHeartRateRecords(
        from: Instant,
        till: Instant,
        devices: List<String>
    ): List<HeartRateSelect>

    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT 
                heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                heart_rate
            INNER JOIN
                device_variation on heart_rate.device_id = device_variation.id
            WHERE
                heart_rate.time_end > :from
            AND 
                (heart_rate.time_start IS NULL OR heart_rate.time_start < :till)
            ORDER BY 
                heart_rate.time_end 
            ASC
        """
    )
    /**
     * Same overlap rule as the device-filtered overload, across all devices that have a
     * device_variation row.
     */
    abstract suspend fun getHeartRateRecords(
        from: Instant,
        till: Instant
    ): List<HeartRateSelect>

    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT 
                heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                heart_rate
            INNER JOIN
                device_variation on heart_rate.device_id = device_variation.id
            WHERE 
                device_variation.serial_number IN (:devices)
            ORDER BY 
                heart_rate.time_end 
            ASC
        """
    )
    /**
     * Device filter only, with no time bounds.
     */
    abstract suspend fun getHeartRateRecords(
        devices: List<String>
    ): List<HeartRateSelect>

    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT 
                heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                heart_rate
            INNER JOIN
                device_variation on heart_rate.device_id = device_variation.id
            ORDER BY 
                heart_rate.time_end 
            ASC
        """
    )
    abstract suspend fun getHeartRateRecords(): List<HeartRateSelect>

    @Query(
        """
            SELECT      COUNT(*) 
            FROM        heart_rate 
            WHERE       time_start IS NULL 
            AND         time_accuracy = 'APPROXIMATE'
        """
    )
    /**
     * Counts only rows that both lack time_start and have accuracy APPROXIMATE; a row with either
     * a start time or another accuracy value is not counted.
     */
    abstract suspend fun getNumberOfRecordsWithoutStartTime(): Int

    @Query(
        """
            DELETE 
            FROM        heart_rate 
            WHERE       time_start IS NULL 
            AND         time_accuracy = 'APPROXIMATE'
        """
    )
    /**
     * Removes exactly the set counted by getNumberOfRecordsWithoutStartTime, so that count is zero
     * afterwards.
     */
    abstract suspend fun deleteRecordsWithoutStartTime()

    @Query(
        """
            DELETE FROM heart_rate
        """
    )
    abstract suspend fun deleteAll()

    @VisibleForTesting
    @Query(
        """
            SELECT  COUNT(*) 
            FROM    heart_rate
        """
    )
    /**
     * Counts heart_rate alone without the join, so it can exceed the size of getHeartRateRecords()
     * when rows reference a missing device.
     */
    abstract suspend fun getCount(): Int
}
