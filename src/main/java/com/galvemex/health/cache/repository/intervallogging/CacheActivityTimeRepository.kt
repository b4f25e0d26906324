/*
 * Contract for storing interval-logging activity times under the id of the data set they belong
 * to.
 */
package com.galvemex.health.cache.repository.intervallogging

import com.galvemex.health.model.device.HCIntervalLoggingActivityTime

interface CacheActivityTimeRepository {
    suspend fun saveActivityTimes(dataSetId: Long, activityTimes: List<HCIntervalLoggingActivityTime>)
}
