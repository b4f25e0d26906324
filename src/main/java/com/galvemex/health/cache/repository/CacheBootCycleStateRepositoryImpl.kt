/*
 * Stores boot cycle states by combining each state with its data-set id into a cache entity. That
 * entity is then written through the DAO in a single suspending insert.
 */
package com.galvemex.health.cache.repository

import com.galvemex.health.db.cache.dao.CacheBootCycleStateDao
import com.galvemex.health.db.cache.entity.CacheBootCycleStateEntity
import com.galvemex.health.device.model.ExtBootCycleState

internal class CacheBootCycleStateRepositoryImpl(private val cacheBootCycleStateDao: CacheBootCycleStateDao) : CacheBootCycleStateRepository {
    override suspend fun saveBootCycleState(dataSetId: Long, bootCycleState: ExtBootCycleState) {
        cacheBootCycleStateDao.insertSuspend(CacheBootCycleStateEntity.create(dataSetId, bootCycleState))
    }
}
