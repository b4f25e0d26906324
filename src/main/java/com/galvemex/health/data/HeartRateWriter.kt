/*
 * Suspending save of one HeartRate reading per DeviceInfo key.
 */
package com.galvemex.health.data

import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HeartRate

interface HeartRateWriter {

    suspend fun saveLiveHeartRate(
        deviceHeartRateMap: Map<DeviceInfo, HeartRate>,
    )
}
