/*
 * Defines live device queries: the one-shot suspending calls return a map keyed by DeviceInfo,
 * while the flow variants emit device-and-value pairs over time.
 */
package com.galvemex.health.data

import com.galvemex.health.common.Result
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.device.model.BootCycleState
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveValue
import com.galvemex.health.model.LiveValueInternal
import com.galvemex.health.model.device.HCBatteryChargingState
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.HeartRate
import kotlinx.coroutines.flow.Flow

interface DeviceLiveValueReader {

    /**
     * Each device gets its own Result, so a failure for one device does not replace the others'
     * values.
     */
    suspend fun getBatteryChargingState(
        devices: List<DeviceInfo>,
    ): Map<DeviceInfo, Result<HCBatteryChargingState>>

    /**
     * Emits bare states with no Result wrapper, unlike the one-shot call.
     */
    fun getBatteryChargingStateFlow(
        devices: List<DeviceInfo>,
    ): Flow<Pair<DeviceInfo, HCBatteryChargingState>>

    suspend fun getBootCycleStateData(
        devices: List<DeviceInfo>,
    ): Map<DeviceInfo, BootCycleState>

    /**
     * Each emission carries a Result, so failures for a device arrive inside the stream.
     */
    fun getLiveHeartRateFlow(
        devices: List<DeviceInfo>,
    ): Flow<Pair<DeviceInfo, Result<LiveValueInternal<HeartRate>>>>

    suspend fun <T : HealthValue<T>> getLiveValue(
        devices: List<DeviceInfo>,
        request: HealthLiveDataRequest,
    ): Map<DeviceInfo, Result<LiveValue<T>>>
}
