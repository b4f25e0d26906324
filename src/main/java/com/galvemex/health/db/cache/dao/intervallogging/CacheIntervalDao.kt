/*
 * Room data-access object for cached interval records. On top of BaseDao it adds one query for the
 * sequence-number span of a device fitting.
 */
package com.galvemex.health.db.cache.dao.intervallogging

import androidx.room.Dao
import androidx.room.Query

import com.galvemex.health.db.cache.entity.intervallogging.CacheIntervalEntity
import com.galvemex.health.db.cache.select.SeqNumbersRangeSelect
import com.galvemex.health.db.dao.BaseDao

import java.time.Instant

@Dao
abstract class CacheIntervalDao : BaseDao<CacheIntervalEntity> {

    @Query(
        """
            SELECT      MIN(sequence_number) AS oldest_seq_number, MAX(sequence_number) AS newest_seq_number 
            FROM        cache_usage_time
            INNER JOIN  cache_device_data_sets 
            ON          cache_usage_time.device_data_set_id = cache_device_data_sets.cache_data_set_id
            INNER JOIN  cache_device_descriptions 
            ON          cache_usage_time.device_data_set_id = cache_device_descriptions.device_data_set_id
            WHERE       cache_device_descriptions.serial_number = :serialNumber
            AND         cache_device_data_sets.fitting_date = :fittingDate
        """
    )
    abstract suspend fun getSeqNumbersRange(
        serialNumber: String,
        fittingDate: Instant
    ): SeqNumbersRangeSelect
}
