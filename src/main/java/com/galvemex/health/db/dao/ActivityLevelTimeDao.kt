/*
 * Reads activity-level durations per log interval together with the device variation that logged
 * them, and deletes them by interval id. Every read joins activity_level_time to log_interval on
 * interval_id and to device_variation on device_id with inner joins, so an interval missing either
 * row is left out. Four getActivityTime overloads differ only in whether they filter by a time
 * window, a serial-number set, both or neither, and all sort by time_end ascending. A fifth
 * overload reads one device's intervals in one boot cycle, minus given interval ids. Inserts and
 * updates come from BaseDao.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import com.galvemex.health.db.entity.ActivityLevelTimeEntity
import com.galvemex.health.db.select.ActivityTimeSelect
import androidx.annotation.VisibleForTesting
import java.time.Instant

@Dao
abstract class ActivityLevelTimeDao : BaseDao<ActivityLevelTimeEntity> {
    /**
     * Exposed for tests; counts every activity_level_time row, whether or not it joins to an
     * interval or device.
     */
    @VisibleForTesting
    @Query(
        """
            SELECT COUNT(*) FROM activity_level_time
        """
    )
    abstract suspend fun getCount(): Int

    /**
     * Room drops selected columns that ActivityTimeSelect does not map, which lets log_interval.*
     * be listed whole. An interval counts as inside the window when it ends after from and either
     * starts before till or has no start: with from 10:00 and till 11:00, an interval from 09:30
     * to 10:15 is returned, while one ending exactly at 10:00 or starting exactly at 11:00 is not.
     * An empty devices set expands to IN (), which matches no row, so the result is empty.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                activity_level_time.no_activity, activity_level_time.low_activity,${" "}
                activity_level_time.medium_activity, activity_level_time.high_activity,${" "}
                activity_level_time.off_body_detection, activity_level_time.recumbent_position,
                activity_level_time.upright_position,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM${" "}
                log_interval
            INNER JOIN
                activity_level_time on activity_level_time.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            WHERE
                device_variation.serial_number in (:devices)
            AND
                log_interval.time_end > :from
            AND${" "}
                (log_interval.time_start IS NULL OR log_interval.time_start < :till)
            ORDER BY${" "}
                log_interval.time_end${" "}
            ASC
        """
    )
    abstract suspend fun getActivityTime(
        from: Instant,
        till: Instant,
        devices: Set<String>
    ): List<ActivityTimeSelect>

    /**
     * Same window test as the device-filtered overload, applied across every device.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                activity_level_time.no_activity, activity_level_time.low_activity,${" "}
                activity_level_time.medium_activity, activity_level_time.high_activity,${" "}
                activity_level_time.off_body_detection, activity_level_time.recumbent_position,
                activity_level_time.upright_position,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM${" "}
                log_interval
            INNER JOIN
                activity_level_time on activity_level_time.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            WHERE
                log_interval.time_end > :from
            AND${" "}
                (log_interval.time_start IS NULL OR log_interval.time_start < :till)
            ORDER BY${" "}
                log_interval.time_end${" "}
            ASC
        """
    )
    abstract suspend fun getActivityTime(
        from: Instant,
        till: Instant,
    ): List<ActivityTimeSelect>

    /**
     * No time limit; returns every interval logged by the given serial numbers, and nothing for an
     * empty set.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                activity_level_time.no_activity, activity_level_time.low_activity,${" "}
                activity_level_time.medium_activity, activity_level_time.high_activity,${" "}
                activity_level_time.off_body_detection, activity_level_time.recumbent_position,
                activity_level_time.upright_position,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM${" "}
                log_interval
            INNER JOIN
                activity_level_time on activity_level_time.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            WHERE${" "}
                device_variation.serial_number IN (:devices)
            ORDER BY${" "}
                log_interval.time_end${" "}
            ASC
        """
    )
    abstract suspend fun getActivityTime(
        devices: Set<String>
    ): List<ActivityTimeSelect>

    /**
     * Unfiltered: every interval that has both an activity row and a device row, earliest end
     * first.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                activity_level_time.no_activity, activity_level_time.low_activity,${" "}
                activity_level_time.medium_activity, activity_level_time.high_activity,${" "}
                activity_level_time.off_body_detection, activity_level_time.recumbent_position,
                activity_level_time.upright_position,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM${" "}
                log_interval
            INNER JOIN
                activity_level_time on activity_level_time.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            ORDER BY${" "}
                log_interval.time_end${" "}
            ASC
        """
    )
    abstract suspend fun getActivityTime(): List<ActivityTimeSelect>

    /**
     * Removes only activity_level_time rows; the log_interval rows they referred to stay. An empty
     * list deletes nothing.
     */
    @Query(
        """
            DELETE
            FROM    activity_level_time
            WHERE   interval_id IN (:intervalIds)
        """
    )
    abstract suspend fun deleteByIntervalIds(intervalIds: List<Long>)

    /**
     * An empty ignore list expands to NOT IN (), which is true for every row, so nothing is
     * skipped. The inner join on boot_cycle drops intervals whose boot cycle row is absent even
     * when boot_cycle_id matches. No ORDER BY is given, so callers get rows in whatever order
     * SQLite produces.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT      activity_level_time.no_activity,
                        activity_level_time.low_activity,${" "}
                        activity_level_time.medium_activity,${" "}
                        activity_level_time.high_activity,${" "}
                        activity_level_time.off_body_detection,${" "}
                        activity_level_time.recumbent_position,
                        activity_level_time.upright_position,
                        log_interval.*,
                        device_variation.serial_number,
                        device_variation.side,
                        device_variation.is_phone_ear
            FROM        log_interval
            INNER JOIN  activity_level_time ON activity_level_time.interval_id = log_interval.id
            INNER JOIN  boot_cycle ON boot_cycle.id = log_interval.boot_cycle_id
            INNER JOIN  device_variation ON device_variation.id = log_interval.device_id
            WHERE       log_interval.boot_cycle_id = :ofBootCycle
            AND         device_variation.serial_number = :ofDevice
            AND         log_interval.id NOT IN (:intervalsToIgnoreIds)
        """
    )
    abstract suspend fun getActivityTime(
        ofBootCycle: Long,
        ofDevice: String,
        intervalsToIgnoreIds: List<Long>
    ): List<ActivityTimeSelect>
}
