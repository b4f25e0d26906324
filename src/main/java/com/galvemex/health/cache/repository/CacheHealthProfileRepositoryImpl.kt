/*
 * Saves health profiles by wrapping each profile and its data-set id in a cache entity. That
 * entity is then inserted through the DAO in one suspending call.
 */
package com.galvemex.health.cache.repository

import com.galvemex.health.db.cache.dao.CacheHealthProfileDao
import com.galvemex.health.db.cache.entity.CacheHealthProfileEntity
import com.galvemex.health.profile.HealthProfile

internal class CacheHealthProfileRepositoryImpl(private val cacheHealthProfileDao: CacheHealthProfileDao) : CacheHealthProfileRepository {

    override suspend fun saveHealthProfile(dataSetId: Long, healthProfile: HealthProfile) {
        cacheHealthProfileDao.insertSuspend(CacheHealthProfileEntity.create(dataSetId, healthProfile))
    }
}
