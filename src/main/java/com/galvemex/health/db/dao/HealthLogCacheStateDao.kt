/*
 * Finds, deletes and counts health_log_cache_state rows, each covering a start-to-end span for one
 * metric. Lookups return every stored span that overlaps the requested range.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.galvemex.health.MetricType
import com.galvemex.health.db.entity.HealthLogCacheStateEntity
import com.galvemex.health.model.Source

import androidx.annotation.VisibleForTesting

import java.time.Instant

@Dao
abstract class HealthLogCacheStateDao : BaseDao<HealthLogCacheStateEntity> {

    @Query(
        """
            SELECT  COUNT(*) 
            FROM    health_log_cache_state
        """
    )
    @VisibleForTesting
    abstract suspend fun getCount(): Int

    @Query(
        """
            SELECT  *
            FROM    health_log_cache_state
            WHERE   device_id == :deviceSerial
            AND     metric_type == :metric
            AND     source == :source
            AND     start <= :end
            AND     `end` >= :start
        """
    )
    /**
     * Overlap is tested with closed bounds, so spans that only touch count: a stored 10:00 to
     * 11:00 state matches a request for 11:00 to 12:00. The backticks around end are needed
     * because END is an SQL keyword.
     */
    abstract suspend fun findLogCacheStates(deviceSerial: String, metric: MetricType, source: Source, start: Instant, end: Instant): List<HealthLogCacheStateEntity>

    @Query(
        """
            SELECT  *
            FROM    health_log_cache_state
            WHERE   metric_type == :metric
            AND     start <= :end
            AND     `end` >= :start
        """
    )
    /**
     * Same overlap test for one metric, across all devices and sources.
     */
    abstract suspend fun findLogCacheStates(metric: MetricType, start: Instant, end: Instant): List<HealthLogCacheStateEntity>

    @Query(
        """
            DELETE 
            FROM    health_log_cache_state
            WHERE   id IN (:ids)
        """
    )
    /**
     * Ids are Strings here. An empty list deletes nothing.
     */
    abstract suspend fun deleteHealthLogCacheStateEntityByIds(ids: List<String>)

    @Query("DELETE FROM health_log_cache_state")
    abstract suspend fun deleteAll()
}
