/*
 * Polls live values by handing the task's devices and the unchanged request straight to the metric
 * service. The map it returns, including failed entries, is passed on as is.
 */
package com.galvemex.health.component.service.live.task.polling

import com.galvemex.health.common.Result
import com.galvemex.health.component.service.IMetricService
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.live.SharedLiveResult
import com.galvemex.health.component.service.live.task.HealthPeriodicalTask
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveValue
import com.galvemex.health.model.log.HealthValue

internal class CommonPollingTask<T : HealthValue<T>>(
    deviceManager: DeviceManager,
    sharedResult: SharedLiveResult<T>,
    coordinator: DataCoordinator,
    metricService: IMetricService<*>,
    request: HealthLiveDataRequest
) : PollingTask<T>(
    deviceManager, sharedResult, coordinator, metricService, request
), HealthPeriodicalTask {

    /**
     * Suspends for the service call and applies no filtering, correction or merging to the
     * per-device results.
     */
    override suspend fun getLiveValue(): Map<DeviceInfo, Result<LiveValue<T>>> {
        return metricService.getLiveValue(devices, request)
    }
}
