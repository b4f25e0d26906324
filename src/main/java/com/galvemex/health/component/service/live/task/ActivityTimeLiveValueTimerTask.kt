/*
 * Sends activity-level time to one subscriber on each timer run by merging two sources. The first
 * is totals read through a MetricService for the span from request.from to the end of today,
 * passing currentBootCycles. The second is the live per-device values in the shared result,
 * rationalized against the request's start instant. mergeResults combines the two before onNext,
 * and a single-shot request unsubscribes itself after delivery.
 */
package com.galvemex.health.component.service.live.task

import com.galvemex.health.component.service.MetricService
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.live.SharedLiveResult
import com.galvemex.health.component.service.live.rationalizeResult
import com.galvemex.health.component.service.live.subscription.Subscription
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.logger.logD
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.utils.DateTimeUtils
import com.galvemex.health.utils.instant
import kotlinx.coroutines.runBlocking
import java.util.Date

private const val TAG = "ActivityTimeLiveValueTT"

internal class ActivityTimeLiveValueTimerTask(
    sharedResult: SharedLiveResult<ActivityLevelTime>,
    deviceManager: DeviceManager,
    featuresHandler: SupportedFeaturesHandler,
    coordinator: DataCoordinator,
    request: HealthLiveDataRequest,
    subscription: Subscription<ActivityLevelTime>,
    unsubscribeClosure: suspend () -> Unit
) : SubscriptionTask<ActivityLevelTime>(
    sharedResult,
    deviceManager,
    coordinator,
    subscription,
    unsubscribeClosure,
    request
) {

    private val activityTimeService = MetricService<ActivityLevelTime>(
        deviceManager,
        coordinator,
        featuresHandler
    )

    @Throws(InterruptedException::class)
    override fun taskRun() {
        val endOfDay = DateTimeUtils.getEndOfDay(Date())

        val relativeRequest = HealthDataRequest.Builder(request.type)
            .setTimeRange(request.from, endOfDay)
            .build()

        // Blocks the timer thread until the totals arrive; they are fetched even when the live
        // result below turns out to be null.
        val relativeValues = runBlocking {
            activityTimeService.totalIgnoreBootCycles(
                relativeRequest,
                request.isCombined,
                currentBootCycles
            )
        }

        // With no live value yet the run returns early, skipping both delivery and the single-shot
        // unsubscribe below.
        val result = sharedResult.result ?: return

        logD(TAG, "Received live values for ${request.type}")
        for ((deviceInfo, resultEntry) in result) {
            resultEntry.successOrNull?.let { success ->
                logD(TAG, "Device: ${deviceInfo.serialNumber} has value ${success.result.value}")
            }
        }

        val rationalizedResult = result.rationalizeResult(
            request.from.instant
        )

        subscription.onNext(mergeResults(rationalizedResult, relativeValues))

        // Invoking the unsubscribe closure ends a one-time request after its single delivery; the
        // timer thread waits until it returns.
        if (request.isSingleShot) {
            runBlocking {
                unsubscribeClosure.invoke()
            }
        }
    }
}
