/*
 * Polls live health values on a timer and publishes them together with boot-cycle service data.
 * Each run first fetches boot-cycle state for the task's devices. It then blocks on the subclass's
 * getLiveValue. Finally it pairs each device's value with that device's service data and publishes
 * the map to the shared result. The device list is fixed when the task is built.
 */
package com.galvemex.health.component.service.live.task.polling

import com.galvemex.health.common.Result
import com.galvemex.health.common.map
import com.galvemex.health.component.service.IMetricService
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.live.NoPhoneEarDeviceException
import com.galvemex.health.component.service.live.SharedLiveResult
import com.galvemex.health.component.service.live.task.HealthPeriodicalTask
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveServiceData
import com.galvemex.health.model.LiveValue
import com.galvemex.health.model.LiveValueInternal
import com.galvemex.health.model.log.HealthValue
import kotlinx.coroutines.runBlocking
import java.util.TimerTask

internal abstract class PollingTask<T : HealthValue<T>>(
    deviceManager: DeviceManager,
    private val sharedResult: SharedLiveResult<T>,
    private val coordinator: DataCoordinator,
    val metricService: IMetricService<*>,
    final override val request: HealthLiveDataRequest,
) : TimerTask(), HealthPeriodicalTask {

    /**
     * A combined request needs a connected phone ear device; without one, construction throws
     * NoPhoneEarDeviceException.
     */
    val devices: List<DeviceInfo> = request.run {
        val connectedPhoneEar = deviceManager.connectedPhoneEar
        if (isCombined) {
            listOf(connectedPhoneEar ?: throw NoPhoneEarDeviceException())
        } else {
            deviceManager.devicesInfo
        }
    }
    /**
     * Replaced on every run, so values are paired with the boot-cycle data fetched in that same
     * run.
     */
    private var liveServiceData: Map<DeviceInfo, LiveServiceData>? = null

    /**
     * The fetch must come first, or values would be paired with the previous run's service data.
     */
    final override fun run() {
        fetchLiveServiceData()

        val liveValue = runBlocking { getLiveValue() }

        val liveValueInternal = liveValue.mapValues { (key, value) ->
            value.map {
                // A device missing from the fetched map gets null service data.
                LiveValueInternal(value = it.value, serviceData = liveServiceData?.get(key))
            }
        }

        sharedResult.publish(liveValueInternal)
    }

    abstract suspend fun getLiveValue(): Map<DeviceInfo, Result<LiveValue<T>>>

    /**
     * Returns this instance itself, since the task is its own TimerTask.
     */
    final override val task: TimerTask
        get() = this

    private fun fetchLiveServiceData() {
        val bootCycleStateData = runBlocking { coordinator.getBootCycleStateData(devices) }

        liveServiceData = bootCycleStateData.mapValues { (_, value) ->
            LiveServiceData(value.bootCycleId, value.timeSinceBoot)
        }
    }
}
