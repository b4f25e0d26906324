/*
 * Saves interval-logging ambient times by mapping each one, together with the data-set id, to a
 * cache entity. The whole list goes to the DAO in a single insert call, and an empty input list
 * becomes an empty batch.
 */
package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.db.cache.dao.intervallogging.CacheAmbientTimeDao
import com.galvemex.health.db.cache.entity.intervallogging.CacheAmbientTimeEntity
import com.galvemex.health.model.device.HCIntervalLoggingAmbientTime

class CacheAmbientTimeRepositoryImpl(
    private val cacheAmbientTimeDao: CacheAmbientTimeDao,
) : CacheAmbientTimeRepository {
    override suspend fun saveAmbientTimes(dataSetId: Long, ambientTimes: List<HCIntervalLoggingAmbientTime>) {
        val entities = ambientTimes.map { CacheAmbientTimeEntity.create(dataSetId, it) }
        cacheAmbientTimeDao.insertSuspend(entities)
    }
}
