package com.galvemex.health.component.service.hr

import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.breakdown.HealthValueBreakdown
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.model.log.HeartRateRanges
import java.time.ZoneId

/**
 * Per-device heart rate data: each result map is keyed by the device the data belongs to.
 */
internal interface HeartRateMetricService {

    /**
     * Returns the breakdown of all heart rate data of the given [request].
     * If [isCombined] is true, the data is required to be aggregated to the requested [timeUnit],
     * otherwise it is returned by the device, which might be a different, lower granularity, for instance daily data.
     */
    suspend fun breakdown(
        request: HealthDataRequest,
        timeUnit: TimeUnit,
        zoneId: ZoneId,
        isCombined: Boolean
    ): Map<DeviceInfo, HealthValueBreakdown<HeartRateRanges>>?

    suspend fun getHeartRateLog(request: HealthDataRequest):  Map<DeviceInfo, HealthLog<HeartRate>>?
}
