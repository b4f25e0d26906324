/*
 * Heart-rate cache repository backed by one DAO. The DAO answers the range query, and the result
 * is converted to the domain SeqNumbersRange. Saving maps each HCHeartRate, paired with the
 * data-set id, to an entity, and all entities are inserted as one batch in input order.
 */
package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.db.cache.toDomain
import com.galvemex.health.db.cache.dao.intervallogging.CacheHeartRateDao
import com.galvemex.health.db.cache.entity.intervallogging.CacheHeartRateEntity
import com.galvemex.health.model.cache.SeqNumbersRange
import com.galvemex.health.model.device.HCHeartRate
import java.time.Instant

class CacheHeartRateRepositoryImpl(
    private val heartRateDao: CacheHeartRateDao,
) : CacheHeartRateRepository {
    override suspend fun getCacheSeqNumbersRange(serialNumber: String, fittingDate: Instant): SeqNumbersRange =
        heartRateDao.getSeqNumbersRange(serialNumber, fittingDate).toDomain()

    override suspend fun saveHeartRates(dataSetId: Long, heartRateList: List<HCHeartRate>) {
        val heartRateEntities = heartRateList.map { CacheHeartRateEntity.create(dataSetId, it) }
        heartRateDao.insertSuspend(heartRateEntities)
    }
}
