/*
 * Converts walking distances into cache entities bound to a data set id and stores them through
 * one DAO insert.
 */
package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.db.cache.dao.intervallogging.CacheWalkingDistanceDao
import com.galvemex.health.db.cache.entity.intervallogging.CacheWalkingDistanceEntity
import com.galvemex.health.model.device.HCIntervalLoggingWalkingDistance

internal class CacheWalkingDistanceRepositoryImpl(
    private val cacheWalkingDistanceDao: CacheWalkingDistanceDao
) : CacheWalkingDistanceRepository {

    override suspend fun saveWalkingDistances(
        dataSetId: Long,
        walkingDistances: List<HCIntervalLoggingWalkingDistance>
    ) {
        // The dataSetId is not checked here; every entity receives it as given, and an empty list
        // is passed on as is.
        cacheWalkingDistanceDao.insertSuspend(walkingDistances.map { distance ->
            CacheWalkingDistanceEntity.create(dataSetId, distance)
        })
    }
}
