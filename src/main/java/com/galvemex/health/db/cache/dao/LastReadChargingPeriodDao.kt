/*
 * Room data-access object that reads the last-read charging periods stored for a device.
 */
package com.galvemex.health.db.cache.dao

import androidx.room.Dao
import androidx.room.Query

import com.galvemex.health.db.cache.entity.LastReadChargingPeriodEntity
import com.galvemex.health.db.dao.BaseDao

@Dao
abstract class LastReadChargingPeriodDao : BaseDao<LastReadChargingPeriodEntity> {

    @Query(
        """
            SELECT      * 
            FROM        last_read_charging_periods
            WHERE       device_serial_number = :serialNumber
            AND         data_set_context_type = "READ"
        """
    )
    /**
     * Returns only rows whose data_set_context_type is READ, or an empty list when the serial has
     * none.
     */
    abstract suspend fun getEntities(serialNumber: String): List<LastReadChargingPeriodEntity>
}
