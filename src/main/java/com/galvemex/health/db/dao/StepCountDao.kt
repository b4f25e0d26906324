/*
 * Joins step_count activity counts (low, medium, high) to the log_interval row they belong to and
 * to that interval's device. The result is StepCountsSelect, which carries interval timing plus
 * serial number, side and is_phone_ear. The getStepCount overloads combine an optional overlap
 * window with an optional device set and sort by interval end. Further queries delete counts by
 * interval id and load one boot cycle's counts for one device, skipping chosen intervals.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import com.galvemex.health.db.entity.StepCountEntity
import com.galvemex.health.db.select.StepCountsSelect
import androidx.annotation.VisibleForTesting
import java.time.Instant

@Dao
abstract class StepCountDao : BaseDao<StepCountEntity> {
    
    @VisibleForTesting
    @Query("""
            SELECT COUNT(*) FROM step_count
        """)
    abstract suspend fun getCount(): Int

    /**
     * The query starts from log_interval, and both joins are inner. An interval without a
     * step_count row is left out, as is an interval whose device_id has no device_variation row.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                step_count.low_activity, step_count.medium_activity, step_count.high_activity,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                log_interval
            INNER JOIN
                step_count on step_count.interval_id = log_interval.id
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
     * Takes a Set, so each serial number appears once in the IN list.
     */
    abstract suspend fun getStepCount(devices: Set<String>): List<StepCountsSelect>

    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                step_count.low_activity, step_count.medium_activity, step_count.high_activity,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                log_interval
            INNER JOIN
                step_count on step_count.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            ORDER BY 
                log_interval.time_end 
            ASC
        """
    )
    /**
     * Every interval that has step counts and a known device, oldest end first.
     */
    abstract suspend fun getStepCount(): List<StepCountsSelect>

    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                step_count.low_activity, step_count.medium_activity, step_count.high_activity,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                log_interval
            INNER JOIN
                step_count on step_count.interval_id = log_interval.id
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
     * Overlap test on the interval: it must end after from and either have no start or start
     * before till. For example, an interval ending at 12:00 is dropped when from is 12:00, and an
     * interval starting at 13:00 is dropped when till is 13:00.
     */
    abstract suspend fun getStepCount(
        from: Instant,
        till: Instant,
        devices: Set<String>
    ): List<StepCountsSelect>

    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                step_count.low_activity, step_count.medium_activity, step_count.high_activity,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                log_interval
            INNER JOIN
                step_count on step_count.interval_id = log_interval.id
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
     * Same overlap window as the device-filtered overload, across all devices.
     */
    abstract suspend fun getStepCount(
        from: Instant,
        till: Instant
    ): List<StepCountsSelect>

    @Query(
        """
            DELETE
            FROM 
                step_count
            WHERE 
                interval_id IN (:intervalIds)
        """
    )
    /**
     * Deletes only step_count rows; the log_interval rows they point to stay until
     * LogIntervalDao.deleteRecords removes them.
     */
    abstract suspend fun deleteByIntervalIds(intervalIds: List<Long>)

    /**
     * The join to boot_cycle selects no columns; it only requires that the interval's boot cycle
     * row exists. The query has no ORDER BY, so row order is not defined.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                step_count.low_activity, step_count.medium_activity, step_count.high_activity,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                log_interval
            INNER JOIN
                step_count ON step_count.interval_id = log_interval.id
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
     * Returns step counts for one boot cycle and one serial number, minus the intervals listed in
     * intervalsToIgnoreIds.
     */
    abstract suspend fun getSepCount(
        ofBootCycle: Long,
        ofDevice: String,
        intervalsToIgnoreIds: List<Long>
    ): List<StepCountsSelect>
}
