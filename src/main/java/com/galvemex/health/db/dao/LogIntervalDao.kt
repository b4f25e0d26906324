/*
 * Manages log_interval rows, each identified by boot cycle, time since boot and duration.
 * StepCountDao and StreamingTimeDao join their rows to these by interval_id. The DAO looks up an
 * interval id and removes intervals by id, by missing start time, by null sequence number, or all
 * at once.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.galvemex.health.db.entity.LogIntervalEntity
import androidx.annotation.VisibleForTesting

@Dao
abstract class LogIntervalDao : BaseDao<LogIntervalEntity> {
    
    @VisibleForTesting
    @Query("""
            SELECT COUNT(*) FROM log_interval
        """)
    abstract suspend fun getCount(): Int

    @Query("""
            SELECT  id 
            FROM    log_interval 
            WHERE   boot_cycle_id = :bootCycleId
            AND     time_since_boot = :startTime
            AND     duration = :duration
        """)
    /**
     * Returns the id of a row matching all three values, or null when none matches. There is no
     * ORDER BY, so if several rows match, which id comes back is not defined.
     */
    abstract suspend fun getIntervalId(bootCycleId: Long, startTime: Int, duration: Int): Long?

    @Query("""
            SELECT      COUNT(*) 
            FROM        log_interval 
            WHERE       time_start IS NULL 
            AND         time_accuracy = 'APPROXIMATE'
        """)
    /**
     * Counts only intervals that lack time_start and are marked APPROXIMATE.
     */
    abstract suspend fun getNumberOfRecordsWithoutStartTime(): Int

    @Query("""
            DELETE 
            FROM        log_interval 
            WHERE       time_start IS NULL 
            AND         time_accuracy = 'APPROXIMATE'
        """)
    /**
     * Deletes the same set that getNumberOfRecordsWithoutStartTime counts.
     */
    abstract suspend fun deleteRecordsWithoutStartTime()

    @Query("""
            DELETE 
            FROM        log_interval 
            WHERE       id 
            IN          (:ids) 
        """)
    /**
     * Removes intervals by primary key; ids that are not present are ignored.
     */
    abstract suspend fun deleteRecords(ids: List<Long>)
    
    @Query("""
            DELETE FROM log_interval
        """)
    abstract suspend fun deleteAllRecords()

    @Query("""
            DELETE FROM log_interval WHERE seq_number IS NULL
        """)
    /**
     * Removes only intervals whose seq_number is null; rows with a sequence number are kept.
     */
    abstract suspend fun deleteIntervalsWithNullSeqNumber()

    @VisibleForTesting
    @Query("""
            SELECT * FROM log_interval
        """)
    abstract suspend fun getAllRecords(): List<LogIntervalEntity>
}
