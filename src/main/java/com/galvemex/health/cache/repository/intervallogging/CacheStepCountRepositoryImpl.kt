/*
 * Maps each step count to an entity linked to a data set and inserts the whole list through the
 * DAO in one call.
 */
package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.db.cache.dao.intervallogging.CacheStepCountDao
import com.galvemex.health.db.cache.entity.intervallogging.CacheStepCountEntity
import com.galvemex.health.model.device.HCIntervalLoggingStepCount

internal class CacheStepCountRepositoryImpl(
    private val cacheStepCountDao: CacheStepCountDao
) : CacheStepCountRepository {

    override suspend fun saveStepCounts(
        dataSetId: Long,
        stepCounts: List<HCIntervalLoggingStepCount>
    ) {
        // No filtering or deduplication happens here, so duplicates reach the DAO as given.
        cacheStepCountDao.insertSuspend(
            stepCounts.map { stepCount -> CacheStepCountEntity.create(dataSetId, stepCount) }
        )
    }
}
