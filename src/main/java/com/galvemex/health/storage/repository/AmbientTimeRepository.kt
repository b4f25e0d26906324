/*
 * Declares suspending ambient-time storage: save one value for an interval id or a map keyed by
 * interval id, and read raw values for a request.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.log.AmbientTime
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.RawAmbientTime

interface AmbientTimeRepository {
    suspend fun saveAmbientTime(ambientTime: AmbientTime, intervalId: Long)
    suspend fun saveAmbientTime(ambientTime: Map<Long, AmbientTime>)
    suspend fun getRawAmbientTime(request: HealthDataRequest): HealthLog<RawAmbientTime>
}
