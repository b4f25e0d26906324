/*
 * Contract for the heart-rate cache. It looks up the range of cached sequence numbers for a serial
 * number and fitting date, and stores heart-rate samples per data set.
 */
package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.model.cache.SeqNumbersRange
import com.galvemex.health.model.device.HCHeartRate
import java.time.Instant

interface CacheHeartRateRepository {
    suspend fun getCacheSeqNumbersRange(serialNumber: String, fittingDate: Instant): SeqNumbersRange
    suspend fun saveHeartRates(dataSetId: Long, heartRateList: List<HCHeartRate>)
}
