/*
 * Saves temperature readings to the cache, one entity per reading, all linked to one data set.
 */
package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.db.cache.dao.intervallogging.CacheTemperatureDao
import com.galvemex.health.db.cache.entity.intervallogging.CacheTemperatureEntity
import com.galvemex.health.model.device.HCTemperature

internal class CacheTemperatureRepositoryImpl(
    private val temperatureDao: CacheTemperatureDao,
) : CacheTemperatureRepository {
    override suspend fun saveTemperatures(dataSetId: Long, temperatureList: List<HCTemperature>) {
        // Entities are built in input order and inserted in a single DAO call, even when the list
        // is empty.
        temperatureDao.insertSuspend(
            temperatureList.map { temperature -> CacheTemperatureEntity.create(dataSetId, temperature) }
        )
    }
}
