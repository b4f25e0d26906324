package com.galvemex.health.component.service.ambienttime

import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.breakdown.HealthValueBreakdown
import com.galvemex.health.model.log.AmbientTime
import com.galvemex.health.model.log.AmbientTimeStatistics
import com.galvemex.health.model.log.HealthLog
import java.time.ZoneId

/**
 * Every call suspends and returns results keyed by DeviceInfo. The map itself may be null, so
 * callers must handle a null result as well as an empty map. The isCombined flag is passed
 * straight to implementations.
 */
interface AmbientTimeService {
    /**
     * Read and calculate the total ambient time.
     *
     * @param request The request for the data sync options
     *
     * @return AmbientTimeStatistics per device
     */
    suspend fun total(request: HealthDataRequest, isCombined: Boolean): Map<DeviceInfo, AmbientTimeStatistics>?

    /**
     * Read and calculate the ambient time average.
     *
     * @param request The request for the data sync options
     *
     * @return AmbientTimeStatistics per device
     */
    suspend fun average(request: HealthDataRequest, divider: Double, isCombined: Boolean): Map<DeviceInfo, AmbientTimeStatistics>?

    /**
     * Read and calculate the ambient time value for each slot.
     *
     * @param request  The request for the data sync options
     * @param timeUnit Time unit in which the values will be broken down
     * @param zoneId   Time zone used for the breakdown
     *
     * @return HealthValueBreakdown<AmbientTimeStatistics> per device
     */
    suspend fun breakdown(
        request: HealthDataRequest,
        timeUnit: TimeUnit,
        zoneId: ZoneId,
        isCombined: Boolean
    ): Map<DeviceInfo, HealthValueBreakdown<AmbientTimeStatistics>>?


    suspend fun getAmbientTimeLog(request: HealthDataRequest): Map<DeviceInfo, HealthLog<AmbientTime>>?
}
