/*
 * Contract for live heart-rate storage. Readings are saved singly or as pairs of a Long and a
 * TimedHeartRate, then read back for a request as a HealthLog of HeartRate.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.TimedHeartRate
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HeartRate

interface LiveHeartRateRepository {
    suspend fun saveLiveHeartRate(
        heartRateData: List<Pair<Long, TimedHeartRate>>,
    )

    suspend fun saveLiveHeartRate(
        deviceId: Long,
        value: TimedHeartRate,
    )

    suspend fun getLiveHeartRate(request: HealthDataRequest): HealthLog<HeartRate>
    suspend fun deleteAll()
}
