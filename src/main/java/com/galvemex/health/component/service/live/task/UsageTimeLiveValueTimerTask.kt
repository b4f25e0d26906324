/*
 * Joins stored usage-time history with the latest shared live values and pushes the merged map to
 * one subscription. On each taskRun, history from the request's start to the end of today is
 * fetched and rationalised. Each device's log is then filtered by the boot cycle its live value
 * reports and converted to numeric form. Single-shot requests unsubscribe after their first
 * emission, and both suspend calls block the running thread.
 */
package com.galvemex.health.component.service.live.task

import com.galvemex.health.common.Result
import com.galvemex.health.component.service.UsageTimeService
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.live.SharedLiveResult
import com.galvemex.health.component.service.live.rationalizeResult
import com.galvemex.health.component.service.live.subscription.Subscription
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.log.extension.filterBootCycles
import com.galvemex.health.log.extension.numeric
import com.galvemex.health.logger.logD
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveValueInternal
import com.galvemex.health.model.log.ZaldeRen
import com.galvemex.health.utils.DateTimeUtils
import com.galvemex.health.utils.instant
import java.util.Date
import kotlinx.coroutines.runBlocking

private const val TAG = "UsageTimeLiveValueTT"

internal class UsageTimeLiveValueTimerTask(
    sharedResult: SharedLiveResult<ZaldeRen>,
    deviceManager: DeviceManager,
    coordinator: DataCoordinator,
    featuresHandler: SupportedFeaturesHandler,
    request: HealthLiveDataRequest,
    subscription: Subscription<ZaldeRen>,
    unsubscribeClosure: suspend () -> Unit
) : SubscriptionTask<ZaldeRen>(
    sharedResult,
    deviceManager,
    coordinator,
    subscription,
    unsubscribeClosure,
    request
) {

    private val usageTimeService = UsageTimeService(deviceManager, coordinator, featuresHandler)

    private fun extractDeviceBootCycle(
        liveResult: Map<DeviceInfo, Result<LiveValueInternal<ZaldeRen>>>,
        device: DeviceInfo
    ): Long? {
        // Null when the device has no entry, its result failed, or the live value carries no
        // service data.
        return liveResult[device]?.successOrNull?.result?.serviceData?.bootCycleId
    }

    override fun taskRun() {
        // End of the current day, so the history range covers all of today.
        val now = DateTimeUtils.getEndOfDay(Date())
        val historicDataRequest = HealthDataRequest.Builder(request.type)
            .setTimeRange(request.from, now).build()

        val rationalisedHistoricData = runBlocking {
            usageTimeService.
            rationalizedUsageTimeLogIncludingCurrent(historicDataRequest, request.isCombined)
        } // TODO remove blocking call

        val liveResult = sharedResult.result
        // Until live values exist, the history fetched above is dropped and nothing is emitted on
        // this run.
        if (liveResult != null) {
            logD(TAG, "Received live values for ${request.type}")
            liveResult.forEach { (device, liveData) ->
                liveData.successOrNull?.let { liveValue ->
                    logD(TAG, "Device: ${device.serialNumber} has value ${liveValue.result.value}")
                }
            }

            // Iterates the history map, so only devices with history appear here. A device with no
            // usable live boot cycle passes an empty list to filterBootCycles; one with a boot
            // cycle passes a one-element list, e.g. boot cycle 7 gives listOf(7).
            val filteredHistoricData =
                rationalisedHistoricData.mapValues { (device, healthLog) ->
                    val deviceBootCycle = extractDeviceBootCycle(liveResult, device)
                    ((deviceBootCycle?.let { listOf(it) } ?: emptyList()).let {
                        healthLog.filterBootCycles(it)
                    }).numeric(request.type)
                }
            // Live values are rationalised from the request's start instant before they are merged
            // with the filtered history.
            val rationalisedLiveResult =
                liveResult.rationalizeResult(request.from.instant)
            subscription.onNext(mergeResults(rationalisedLiveResult, filteredHistoricData))
            if (request.isSingleShot) {
                runBlocking { unsubscribeClosure() } //// TODO remove blocking call
            }
        }
    }
}
