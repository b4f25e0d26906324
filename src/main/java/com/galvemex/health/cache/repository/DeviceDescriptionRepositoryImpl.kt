/*
 * Stores a CacheDevice by building a DeviceDescriptionEntity that pairs it with the given data set
 * id, then inserting that entity through the DAO.
 */
package com.galvemex.health.cache.repository

import com.galvemex.health.db.cache.dao.DeviceDescriptionDao
import com.galvemex.health.db.cache.entity.DeviceDescriptionEntity
import com.galvemex.health.model.cache.CacheDevice

class DeviceDescriptionRepositoryImpl(private val deviceDescriptionDao: DeviceDescriptionDao) :
    DeviceDescriptionRepository {

    override suspend fun saveCacheDevice(dataSetId: Long, cacheDevice: CacheDevice) {
        deviceDescriptionDao.insertSuspend(
            DeviceDescriptionEntity.create(dataSetId, cacheDevice)
        )
    }
}
