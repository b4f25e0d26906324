/*
 * Polls distance together with step count. For devices whose serial number is in the given list, a
 * successful distance is replaced with DistanceCorrector's output based on that device's step
 * count. Each poll makes two service calls one after the other: first step count, through a
 * request derived from the distance request, then distance itself. Failed distance results, and
 * devices without a usable step value, keep the original distance result.
 */
package com.galvemex.health.component.service.live.task.polling

import com.galvemex.health.MetricType
import com.galvemex.health.common.Result
import com.galvemex.health.component.DistanceCorrector
import com.galvemex.health.component.service.IMetricService
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.live.SharedLiveResult
import com.galvemex.health.component.service.live.task.HealthPeriodicalTask
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveValue
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.StepCount

internal class CorrectDistancePollingTask(
    deviceManager: DeviceManager,
    sharedResult: SharedLiveResult<Distance>,
    coordinator: DataCoordinator,
    metricService: IMetricService<*>,
    request: HealthLiveDataRequest,
    private val serialNumbersToCorrectDistance: List<String>,
    private val distanceCorrector: DistanceCorrector =
        DistanceCorrector(coordinator)
) : PollingTask<Distance>(deviceManager, sharedResult, coordinator, metricService, request),
    HealthPeriodicalTask {

    /*
     * Polls distance values and corrects them with the step count of the same device
     * for the listed serial numbers.
     */

    private fun <T : HealthValue<T>> Result<LiveValue<T>>.extractValueOrNull(): T? {
        // Null whenever the chain yields no successful value.
        return successOrNull?.result?.value
    }

    private fun HealthLiveDataRequest.toStepCountRequest(): HealthLiveDataRequest {
        // Copies combination mode, frequency and start time so step counts cover the same span as
        // the distance poll; other request fields keep the builder's defaults.
        return HealthLiveDataRequest.Builder(MetricType.STEP_COUNT)
            .setIsCombined(isCombined)
            .setFrequency(frequency)
            .setFrom(from)
            .build()
    }

    override suspend fun getLiveValue(): Map<DeviceInfo, Result<LiveValue<Distance>>> {
        val stepCountResultMap: Map<DeviceInfo, Result<LiveValue<StepCount>>> =
            metricService.getLiveValue(devices, request.toStepCountRequest())
        val distanceResultMap: Map<DeviceInfo, Result<LiveValue<Distance>>> =
            metricService.getLiveValue(devices, request)

        return distanceResultMap.mapValues { (device, result) ->
            when (result) {
                is Result.Success -> {
                    // The serial-number check runs before extraction, so unlisted devices keep
                    // their uncorrected distance even when their step count succeeded.
                    val stepResult =
                        stepCountResultMap[device]
                            ?.takeIf{ device.serialNumber in serialNumbersToCorrectDistance }
                            ?.extractValueOrNull()

                    if (stepResult != null) {
                        val correctedDistance =
                            distanceCorrector.correct(stepResult, result.result.value)
                        // The corrected distance is wrapped in a new LiveValue built from the
                        // value alone rather than copying the original one.
                        Result.Success(LiveValue(correctedDistance))
                    } else {
                        result
                    }
                }
                else -> result
            }
        }
    }
}
