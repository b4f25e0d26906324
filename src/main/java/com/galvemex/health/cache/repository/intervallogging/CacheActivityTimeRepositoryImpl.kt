/*
 * Saves interval-logging activity times by turning each one into a cache entity tagged with the
 * given data-set id. All of them go to the DAO in one batch insert, and an empty input becomes an
 * empty batch.
 */
package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.db.cache.dao.intervallogging.CacheActivityTimeDao
import com.galvemex.health.db.cache.entity.intervallogging.CacheActivityTimeEntity
import com.galvemex.health.model.device.HCIntervalLoggingActivityTime

class CacheActivityTimeRepositoryImpl(
    private val cacheActivityTimeDao: CacheActivityTimeDao,
) : CacheActivityTimeRepository {
    override suspend fun saveActivityTimes(dataSetId: Long, activityTimes: List<HCIntervalLoggingActivityTime>) {
        val entities = activityTimes.map { CacheActivityTimeEntity.create(dataSetId, it) }
        cacheActivityTimeDao.insertSuspend(entities)
    }
}
