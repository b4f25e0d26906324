/*
 * Suspending read that returns one HealthLog per DeviceInfo for a request, typed by the caller's
 * T.
 */
package com.galvemex.health.data

import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue

interface HealthLogReader {

    suspend fun <T : HealthValue<T>> getHealthLog(
        request: HealthDataRequest,
    ): Map<DeviceInfo, HealthLog<T>>
}
