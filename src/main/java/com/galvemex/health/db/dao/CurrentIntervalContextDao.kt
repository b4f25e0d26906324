/*
 * Reads and deletes rows of current_interval_contexts for one device: all of its rows, all rows in
 * the table, or only those whose linked log_interval belongs to a given boot cycle.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.galvemex.health.db.entity.CurrentIntervalContextEntity

import androidx.annotation.VisibleForTesting

@Dao
abstract class CurrentIntervalContextDao : BaseDao<CurrentIntervalContextEntity> {

    @Query(
        """
            SELECT  *
            FROM    current_interval_contexts
        """,
    )
    @VisibleForTesting
    abstract suspend fun getAllIntervalContexts(): List<CurrentIntervalContextEntity>

    @Query(
        """
            SELECT  *
            FROM    current_interval_contexts
            WHERE   device_id = :deviceId
        """,
    )
    abstract suspend fun getIntervalContexts(deviceId: String): List<CurrentIntervalContextEntity>

    @Query(
        """
            SELECT      current_interval_contexts.*
            FROM        current_interval_contexts
            INNER JOIN  log_interval ON log_interval.id = current_interval_contexts.interval_id 
            WHERE       current_interval_contexts.device_id = :deviceId
            AND         log_interval.boot_cycle_id = :bootCycleId
        """,
    )
    /**
     * The inner join keeps only contexts whose interval_id matches a log_interval row, so a
     * context that points at a missing interval is never returned. There is no ORDER BY, so row
     * order is unspecified.
     */
    abstract suspend fun getIntervalContextsByBootCycleId(bootCycleId: Long, deviceId: String): List<CurrentIntervalContextEntity>

    @Query(
        """
            DELETE 
            FROM    current_interval_contexts
            WHERE   device_id = :deviceId
        """,
    )
    abstract suspend fun delete(deviceId: String)
}
