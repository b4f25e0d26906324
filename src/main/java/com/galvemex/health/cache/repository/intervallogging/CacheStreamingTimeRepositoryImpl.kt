/*
 * Caches streaming times by converting each one to an entity tagged with the caller's data set id
 * and inserting them together.
 */
package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.db.cache.dao.intervallogging.CacheStreamingTimeDao
import com.galvemex.health.db.cache.entity.intervallogging.CacheStreamingTimeEntity
import com.galvemex.health.model.device.HCIntervalLoggingStreamingTime

internal class CacheStreamingTimeRepositoryImpl(
    private val cacheStreamingTimeDao: CacheStreamingTimeDao
) : CacheStreamingTimeRepository {

    override suspend fun saveStreamingTimes(
        dataSetId: Long,
        streamingTimes: List<HCIntervalLoggingStreamingTime>
    ) {
        // One suspend DAO call receives all entities at once; map keeps input order, and an empty
        // input still reaches the DAO.
        cacheStreamingTimeDao.insertSuspend(
            streamingTimes.map { streamingTime ->
                CacheStreamingTimeEntity.create(
                    dataSetId,
                    streamingTime
                )
            }
        )
    }
}
