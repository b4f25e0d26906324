/*
 * Backs the charging-period repository with a DAO. A range query returns its database form, which
 * is converted to the domain range. Saved periods are each wrapped in an entity tagged with the
 * data-set id before the DAO writes them.
 */
package com.galvemex.health.cache.repository

import com.galvemex.health.db.cache.dao.CacheChargingPeriodDao
import com.galvemex.health.db.cache.entity.CacheChargingPeriodEntity
import com.galvemex.health.db.cache.toDomain
import com.galvemex.health.model.cache.SeqNumbersRange
import com.galvemex.health.model.device.HCChargingPeriod
import java.time.Instant

internal class CacheChargingPeriodRepositoryImpl(private val cacheChargingPeriodDao: CacheChargingPeriodDao) : CacheChargingPeriodRepository {

    override suspend fun getCacheSeqNumbersRange(serialNumber: String, fittingDate: Instant): SeqNumbersRange =
        cacheChargingPeriodDao.getSeqNumbersRange(serialNumber, fittingDate).toDomain()

    override suspend fun saveChargingPeriods(dataSetId: Long, chargingPeriods: List<HCChargingPeriod>) {
        // All periods are written in one insert call, and an empty list still reaches the DAO as
        // an empty insert.
        cacheChargingPeriodDao.insertSuspend(chargingPeriods.map { CacheChargingPeriodEntity.create(dataSetId, it) })
    }


}
