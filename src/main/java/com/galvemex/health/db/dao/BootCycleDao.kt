/*
 * Queries boot_cycle rows by id, by a list of ids, or as the latest cycle with EXACT time accuracy
 * for each device. Inserts and updates come from BaseDao. The non-suspend methods block the
 * calling thread.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import com.galvemex.health.db.entity.BootCycleEntity
import androidx.annotation.VisibleForTesting

@Dao
abstract class BootCycleDao : BaseDao<BootCycleEntity> {

    @VisibleForTesting
    @Query(
        """
            SELECT  COUNT(*)${" "}
            FROM    boot_cycle
        """
    )
    abstract suspend fun getCount(): Int

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM boot_cycle")
    abstract fun getAllRecords(): List<BootCycleEntity>

    /**
     * Picks the EXACT-accuracy cycle with the greatest time_end for one device, or null when it
     * has none; cycles with any other accuracy are never returned.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT      *${" "}
            FROM        boot_cycle
            WHERE       device_serial_number = :ofDevice
            AND         boot_cycle.time_accuracy = 'EXACT'
            ORDER BY    boot_cycle.time_end
            DESC
            LIMIT       1
        """
    )
    abstract fun getLastKnownBootCycle(ofDevice: String): BootCycleEntity?

    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT      *
            FROM        boot_cycle
            INNER JOIN${" "}
            (
            SELECT      id AS last_boot_cycle_id, MAX(time_end) AS last_boot_cycle_time
            FROM        boot_cycle
            WHERE       device_serial_number${" "}
            IN          (:ofDevices)
            AND         boot_cycle.time_accuracy = 'EXACT'
            GROUP BY    device_serial_number
            )
            ON id = last_boot_cycle_id AND time_end = last_boot_cycle_time
        """
    )
    /**
     * The subquery groups by device and takes MAX(time_end), and SQLite fills the bare id from the
     * row holding that maximum. The join back on both id and time_end keeps one row per device.
     * Devices A with ends 3 and 7 and B with end 4 yield A's row ending at 7 and B's row ending at
     * 4. Devices with no EXACT cycle are absent from the result.
     */
    abstract suspend fun getLastKnownBootCycle(ofDevices: List<String>): List<BootCycleEntity>

    /**
     * Returns null when no row has that id.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM boot_cycle WHERE id = :bootCycleId LIMIT 1")
    abstract fun getBootCycleById(bootCycleId: Long): BootCycleEntity?

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM boot_cycle WHERE id IN (:ids)")
    abstract fun getBootCyclesById(ids: List<Long>): List<BootCycleEntity>
}
