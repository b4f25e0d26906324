/*
 * Declares suspending access to cached charging periods: reading a sequence-number range for a
 * device and fitting date, and saving periods under a data-set id.
 */
package com.galvemex.health.cache.repository

import com.galvemex.health.model.cache.SeqNumbersRange
import com.galvemex.health.model.device.HCChargingPeriod
import java.time.Instant

interface CacheChargingPeriodRepository {
    /**
     * Looked up by serial number and fitting date.
     */
    suspend fun getCacheSeqNumbersRange(serialNumber: String, fittingDate: Instant): SeqNumbersRange
    suspend fun saveChargingPeriods(dataSetId: Long, chargingPeriods: List<HCChargingPeriod>)
}
