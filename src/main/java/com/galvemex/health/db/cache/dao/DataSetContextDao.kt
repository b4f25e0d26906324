/*
 * Room data-access object that reads cached data-set contexts, either all of them or filtered by
 * device serial number and, optionally, context type.
 */
package com.galvemex.health.db.cache.dao

import androidx.room.Dao
import androidx.room.Query

import com.galvemex.health.db.cache.entity.DataSetContextEntity
import com.galvemex.health.db.dao.BaseDao
import com.galvemex.health.model.cache.DataSetContext

@Dao
abstract class DataSetContextDao : BaseDao<DataSetContextEntity> {

    @Query(
        """
            SELECT  *
            FROM    cache_data_set_contexts
        """
    )
    abstract suspend fun getAllDeviceDataSetContext(): List<DataSetContextEntity>

    @Query(
        """
            SELECT  *
            FROM    cache_data_set_contexts
            WHERE   device_serial_number = :serialNumber
            AND     type = :type
            LIMIT   1
        """
    )
    /**
     * Returns null when no context matches. With no ORDER BY, the row LIMIT 1 picks among several
     * matches is not fixed.
     */
    abstract suspend fun getDataSetContext(
        serialNumber: String,
        type: DataSetContext.Type
    ): DataSetContextEntity?

    @Query(
        """
            SELECT  *
            FROM    cache_data_set_contexts
            WHERE   device_serial_number = :serialNumber
        """
    )
    /**
     * Returns every context stored for the serial, whatever its type, or an empty list.
     */
    abstract suspend fun getDeviceDataSetContext(serialNumber: String): List<DataSetContextEntity>
}
