/*
 * Contract for storing interval-logging ambient times under the id of their data set.
 */
package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.model.device.HCIntervalLoggingAmbientTime

interface CacheAmbientTimeRepository {
    suspend fun saveAmbientTimes(dataSetId: Long, ambientTimes: List<HCIntervalLoggingAmbientTime>)
}
