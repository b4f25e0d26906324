/*
 * Bridges the interval-logging cache DAO and the domain models: it reads a sequence-number range
 * for a device serial and fitting date, and writes usage times as entities tied to one data set.
 */
package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.db.cache.toDomain
import com.galvemex.health.db.cache.dao.intervallogging.CacheIntervalDao
import com.galvemex.health.db.cache.entity.intervallogging.CacheIntervalEntity
import com.galvemex.health.model.cache.SeqNumbersRange
import com.galvemex.health.model.device.HCIntervalLoggingTime
import java.time.Instant

internal class CacheIntervalRepositoryImpl(
    private val cacheIntervalDao: CacheIntervalDao
) : CacheIntervalRepository {

    override suspend fun getCacheSeqNumbersRange(
        serialNumber: String,
        fittingDate: Instant
    ): SeqNumbersRange =
        cacheIntervalDao.getSeqNumbersRange(serialNumber, fittingDate).toDomain()

    override suspend fun saveIntervals(dataSetId: Long, usageTimes: List<HCIntervalLoggingTime>) {
        cacheIntervalDao.insertSuspend(
            usageTimes.map { usageTime -> CacheIntervalEntity.create(dataSetId, usageTime) }
        )
    }
}
