/*
 * Turns running-distance domain records into cache entities and inserts them in one DAO call.
 */
package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.db.cache.dao.intervallogging.CacheRunningDistanceDao
import com.galvemex.health.db.cache.entity.intervallogging.CacheRunningDistanceEntity
import com.galvemex.health.model.device.HCIntervalLoggingRunningDistance

internal class CacheRunningDistanceRepositoryImpl(
    private val cacheRunningDistanceDao: CacheRunningDistanceDao,
) : CacheRunningDistanceRepository {
    override suspend fun saveRunningDistances(dataSetId: Long, distances: List<HCIntervalLoggingRunningDistance>) {
        // Each distance becomes one entity carrying the same dataSetId, in list order; an empty
        // list is passed on unchanged rather than skipped.
        cacheRunningDistanceDao.insertSuspend(distances.map { distance ->
            CacheRunningDistanceEntity.create(dataSetId, distance)
        })
    }
}
