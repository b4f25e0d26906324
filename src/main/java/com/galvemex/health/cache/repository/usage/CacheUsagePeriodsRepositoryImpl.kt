/*
 * Stores and reads cached usage-period data through four DAOs, one for each record kind. Saving
 * turns each domain list into entities stamped with the same dataSetId, then inserts the four
 * lists one after another. Reading the sequence-number range asks only the time-record DAO and
 * maps its result back to the domain type.
 */
package com.galvemex.health.cache.repository.usage

import com.galvemex.health.db.cache.toDomain
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodBootTimeDao
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodDoubleTapStatsDao
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodExerciseMinutesDao
import com.galvemex.health.db.cache.dao.usage.CacheUsagePeriodTimeDao
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodBootTimeEntity
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodDoubleTapStatsEntity
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodExerciseMinutesEntity
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodTimeEntity
import com.galvemex.health.model.cache.SeqNumbersRange
import com.galvemex.health.model.device.HCUsagePeriodExerciseMinutes
import com.galvemex.health.model.device.HCUsagePeriodsDoubleTapStats
import com.galvemex.health.model.device.HCUsagePeriodsTime
import com.galvemex.health.model.device.HCUsagePeriodsTimeOfBoot

import java.time.Instant

class CacheUsagePeriodsRepositoryImpl(
    private val cacheUsagePeriodTimeDao: CacheUsagePeriodTimeDao,
    private val cacheUsagePeriodBootTimeDao: CacheUsagePeriodBootTimeDao,
    private val cacheUsagePeriodDoubleTapStatsDao: CacheUsagePeriodDoubleTapStatsDao,
    private val cacheUsagePeriodExerciseMinutesDao: CacheUsagePeriodExerciseMinutesDao,
) : CacheUsagePeriodsRepository {

    override suspend fun getCacheSeqNumbersRange(serialNumber: String, fittingDate: Instant): SeqNumbersRange {
        return cacheUsagePeriodTimeDao.getSeqNumbersRange(serialNumber, fittingDate).toDomain()
    }

    /**
     * Inserts run in a fixed order: time, boot time, double-tap stats, then exercise minutes. Each
     * suspending call finishes before the next one starts, so if one throws, the later lists are
     * not inserted by this call.
     */
    override suspend fun saveUsagePeriods(
        dataSetId: Long,
        usagePeriodTime: List<HCUsagePeriodsTime>,
        usagePeriodsTimeOfBoot: List<HCUsagePeriodsTimeOfBoot>,
        usagePeriodDoubleTapStats: List<HCUsagePeriodsDoubleTapStats>,
        usagePeriodExerciseMinutes: List<HCUsagePeriodExerciseMinutes>,
    ) {
        // An empty input list still reaches insertSuspend, as an empty entity list.
        cacheUsagePeriodTimeDao.insertSuspend(
            usagePeriodTime.map {
                // create pairs every record with the caller's dataSetId, so all rows from one call
                // share that id.
                CacheUsagePeriodTimeEntity.create(dataSetId, it)
            },
        )
        cacheUsagePeriodBootTimeDao.insertSuspend(
            usagePeriodsTimeOfBoot.map {
                CacheUsagePeriodBootTimeEntity.create(dataSetId, it)
            },
        )
        cacheUsagePeriodDoubleTapStatsDao.insertSuspend(
            usagePeriodDoubleTapStats.map {
                CacheUsagePeriodDoubleTapStatsEntity.create(dataSetId, it)
            },
        )
        cacheUsagePeriodExerciseMinutesDao.insertSuspend(
            usagePeriodExerciseMinutes.map {
                CacheUsagePeriodExerciseMinutesEntity.create(dataSetId, it)
            },
        )
    }
}
