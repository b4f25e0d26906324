/*
 * Reads sync_enabled_state as a history of rows ordered by changed_at. The newest row is taken as
 * the current state, and it can be read once or observed as a Flow. getSyncEnabledStatesWithin
 * rebuilds the timeline over a window, starting from the state that was in force at its start.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.galvemex.health.db.entity.SyncEnabledStateEntity
import kotlinx.coroutines.flow.Flow
import java.time.Instant

@Dao
abstract class SyncEnabledStateDao: BaseDao<SyncEnabledStateEntity> {

    /**
     * This is the newest row by changed_at, or null while the table is empty.
     */
    @Query(value = """
        SELECT    * 
        FROM      sync_enabled_state 
        ORDER BY  changed_at 
        DESC 
        LIMIT     1
        """)
    abstract suspend fun getCurrentSyncEnabledState(): SyncEnabledStateEntity?

    @Query(value = """
        SELECT    * 
        FROM      sync_enabled_state 
        ORDER BY  changed_at 
        DESC 
        LIMIT     1
        """)
    /**
     * This runs the same query, but Room re-runs it and emits again whenever sync_enabled_state
     * changes.
     */
    abstract fun getCurrentSyncEnabledStateFlow(): Flow<SyncEnabledStateEntity?>

    @Query(value = "SELECT COUNT(*) FROM sync_enabled_state")
    abstract suspend fun getSyncEnabledStateCount(): Int

    /**
     * Returns the states changed between [start] and [end], preceded by the last state
     * changed at or before [start].
     */
    @Query(value = """
            SELECT 
                * 
            FROM 
                sync_enabled_state
            WHERE 
                changed_at < :end 
            AND 
                changed_at > :start
            UNION
            SELECT * FROM (
                SELECT 
                    * 
                FROM 
                    sync_enabled_state 
                WHERE 
                    changed_at <= :start 
                ORDER BY 
                    changed_at DESC 
                LIMIT 1
            )
            ORDER BY changed_at ASC
        """)
    /**
     * The first branch excludes both bounds, so a row exactly at start arrives only through the
     * second branch. The ascending sort puts that prior row first. Example: rows at 1, 5 and 9
     * with start=5 and end=9 give [5]. With start=4 and end=9 they give [1, 5]. If no row is at or
     * before start, the list begins with the first later change.
     */
    abstract suspend fun getSyncEnabledStatesWithin(
        start: Instant,
        end: Instant
    ): List<SyncEnabledStateEntity>

    /**
     * Afterwards the current-state reads return null and the count returns 0.
     */
    @Query(value = "DELETE FROM sync_enabled_state")
    abstract suspend fun deleteAll()

}
