/*
 * Saves interval-logging energy records by wrapping each one with the data-set id into a cache
 * entity. The whole mapped list, still in input order, goes to the DAO in a single insert call.
 */
package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.db.cache.dao.intervallogging.CacheEnergyDao
import com.galvemex.health.db.cache.entity.intervallogging.CacheEnergyEntity
import com.galvemex.health.model.device.HCIntervalLoggingEnergy

class CacheEnergyRepositoryImpl(
    private val cacheEnergyDao: CacheEnergyDao,
) : CacheEnergyRepository {
    override suspend fun saveEnergies(dataSetId: Long, energies: List<HCIntervalLoggingEnergy>) {
        val entities = energies.map { CacheEnergyEntity.create(dataSetId, it) }
        cacheEnergyDao.insertSuspend(entities)
    }
}
