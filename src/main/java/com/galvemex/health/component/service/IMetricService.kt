/*
 * Declares the suspending operations supported for one health metric whose values have type T.
 * Every result is a map keyed by DeviceInfo, and each operation takes an isCombined flag, apart
 * from getHealthLog and getLiveValue.
 */
package com.galvemex.health.component.service

import com.galvemex.health.common.Result
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveValue
import com.galvemex.health.model.TimeUnit
import com.galvemex.health.model.breakdown.HealthValueBreakdown
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue
import java.time.ZoneId

internal interface IMetricService<T : HealthValue<T>> {

    /**
     * Returns a HealthValueBreakdown per device for the request, shaped by timeUnit and zoneId.
     */
    suspend fun breakdown(
        request: HealthDataRequest,
        timeUnit: TimeUnit,
        zoneId: ZoneId,
        isCombined: Boolean
    ): Map<DeviceInfo, HealthValueBreakdown<T>>

    suspend fun total(request: HealthDataRequest, isCombined: Boolean): Map<DeviceInfo, T>

    /**
     * Takes the same arguments as total, plus a list of Long values passed as ignored.
     */
    suspend fun totalIgnoreBootCycles(
        request: HealthDataRequest,
        isCombined: Boolean,
        ignored: List<Long>
    ): Map<DeviceInfo, T>

    suspend fun average(request: HealthDataRequest, divider: Double, isCombined: Boolean): Map<DeviceInfo, T>

    suspend fun getHealthLog(request: HealthDataRequest): Map<DeviceInfo, HealthLog<T>>

    /**
     * Declares its own type parameter T, separate from the interface's T, so each call chooses its
     * live value type.
     */
    suspend fun <T : HealthValue<T>> getLiveValue(
        devices: List<DeviceInfo>,
        request: HealthLiveDataRequest
    ): Map<DeviceInfo, Result<LiveValue<T>>>
}
