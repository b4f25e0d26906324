/*
 * Declares heart-rate storage: saving one reading with its device context or a whole log across
 * device IDs, reading a log per request, deleting all, and finding or removing records lacking a
 * start time.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HeartRate

interface HeartRateRepository {
    suspend fun saveHeartRate(data: HeartRate, context: DeviceLogItemContext, deviceId: Long)

    suspend fun saveHeartRate(data: HealthLog<HeartRate>, deviceIds: List<Long>)

    suspend fun deleteAll()

    suspend fun containsHeartRateRecordsWithoutStartTime(): Boolean

    suspend fun deleteHeartRateRecordsWithoutStartTime()

    suspend fun getHeartRate(request: HealthDataRequest): HealthLog<HeartRate>
}
