/*
 * Room data-access object for cached charging periods. On top of the writes inherited from
 * BaseDao, it adds one aggregate query that finds the span of sequence numbers stored for a device
 * fitting.
 */
package com.galvemex.health.db.cache.dao

import androidx.room.Dao
import androidx.room.Query

import com.galvemex.health.db.cache.entity.CacheChargingPeriodEntity
import com.galvemex.health.db.cache.select.SeqNumbersRangeSelect
import com.galvemex.health.db.dao.BaseDao

import java.time.Instant

@Dao
abstract class CacheChargingPeriodDao : BaseDao<CacheChargingPeriodEntity> {

    @Query(
        """
            SELECT      MIN(sequence_number) AS oldest_seq_number, MAX(sequence_number) AS newest_seq_number 
            FROM        cache_charging_periods
            INNER JOIN  cache_device_data_sets 
            ON          cache_charging_periods.device_data_set_id = cache_device_data_sets.cache_data_set_id
            INNER JOIN  cache_device_descriptions 
            ON          cache_charging_periods.device_data_set_id = cache_device_descriptions.device_data_set_id
            WHERE       cache_device_descriptions.serial_number = :serialNumber
            AND         cache_device_data_sets.fitting_date = :fittingDate
        """
    )
    abstract suspend fun getSeqNumbersRange(
        serialNumber: String,
        fittingDate: Instant
    ): SeqNumbersRangeSelect
}
