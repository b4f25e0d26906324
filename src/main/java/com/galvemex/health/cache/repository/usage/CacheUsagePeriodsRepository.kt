/*
 * Defines the cache contract for device usage-period records. One call stores four kinds of
 * usage-period rows under a data set id. The other reports the sequence-number range already
 * cached for a device serial number and fitting date.
 */
package com.galvemex.health.cache.repository.usage

import com.galvemex.health.model.cache.SeqNumbersRange
import com.galvemex.health.model.device.HCUsagePeriodExerciseMinutes
import com.galvemex.health.model.device.HCUsagePeriodsDoubleTapStats
import com.galvemex.health.model.device.HCUsagePeriodsTime
import com.galvemex.health.model.device.HCUsagePeriodsTimeOfBoot

import java.time.Instant

interface CacheUsagePeriodsRepository {

    /**
     * All four lists are stored under the single dataSetId passed with them.
     */
    suspend fun saveUsagePeriods(
        dataSetId: Long,
        usagePeriodTime: List<HCUsagePeriodsTime>,
        usagePeriodsTimeOfBoot: List<HCUsagePeriodsTimeOfBoot>,
        usagePeriodDoubleTapStats: List<HCUsagePeriodsDoubleTapStats>,
        usagePeriodExerciseMinutes: List<HCUsagePeriodExerciseMinutes>,
    )

    suspend fun getCacheSeqNumbersRange(
        serialNumber: String,
        fittingDate: Instant,
    ): SeqNumbersRange
}
