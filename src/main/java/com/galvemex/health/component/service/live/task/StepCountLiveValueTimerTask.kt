/*
 * Produces live step counts that include stored totals. On each timer run, taskRun asks
 * MetricService for persisted step totals from request.from to the end of today, passing the boot
 * cycle ids found in the current live results. It then rationalizes the shared live result against
 * the request start and adds each device's persisted total to its live value before emitting the
 * merged map to the subscription. A single-shot request unsubscribes right after that first
 * emission.
 */
package com.galvemex.health.component.service.live.task

import com.galvemex.health.component.service.MetricService
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.live.rationalizeResult
import com.galvemex.health.component.service.live.SharedLiveResult
import com.galvemex.health.component.service.live.subscription.Subscription
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.logger.logD
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.utils.DateTimeUtils
import com.galvemex.health.utils.instant

import java.util.Date

import kotlinx.coroutines.runBlocking

private const val TAG = "StepCountLiveValueTT"

internal class StepCountLiveValueTimerTask(
    sharedResult: SharedLiveResult<StepCount>,
    deviceManager: DeviceManager,
    featuresHandler: SupportedFeaturesHandler,
    coordinator: DataCoordinator,
    request: HealthLiveDataRequest,
    subscription: Subscription<StepCount>,
    unsubscribeClosure: suspend () -> Unit
) : SubscriptionTask<StepCount>(
    sharedResult, deviceManager, coordinator, subscription, unsubscribeClosure, request
) {

    /**
     * Built from the same device manager and coordinator as the base task, plus the features
     * handler that only this service needs.
     */
    private val stepCountService: MetricService<StepCount> = MetricService(
        deviceManager, coordinator, featuresHandler
    )

    override fun taskRun() {
        // Computed on every run, so the persisted range always extends to the end of the day on
        // which the run happens.
        val endDate = DateTimeUtils.getEndOfDay(Date())
        val persistedCountsRequest = HealthDataRequest.Builder(request.type)
            .setTimeRange(request.from, endDate)
            .build()

        // Blocks the timer thread until the stored total is ready, so the merge below never sees a
        // partial value.
        val persistedCounts = runBlocking {
            stepCountService.totalIgnoreBootCycles(
                persistedCountsRequest, request.isCombined, currentBootCycles
            )
        }

        // When no live result exists yet, nothing is logged or emitted on this run.
        sharedResult.result?.let { liveResult ->
            logD(TAG, "Received live values for ${request.type}")
            liveResult.forEach { (deviceInfo, result) ->
                result.successOrNull?.let {
                    logD(TAG, "Device: ${deviceInfo.serialNumber} has value ${it.result.value}")
                }
            }
            // mergeResults keeps the rationalized map's devices. For example, a live 120 plus a
            // stored 880 emits 1000, and a device with no stored total emits its live value
            // unchanged.
            subscription.onNext(mergeResults(
                liveResult.rationalizeResult(request.from.instant),
                persistedCounts
            ))

            if (request.isSingleShot) {
                // Blocks until the unsubscribe completes, so a single-shot request stops after
                // this emission.
                runBlocking { unsubscribeClosure() }
            }
        }
    }

}
