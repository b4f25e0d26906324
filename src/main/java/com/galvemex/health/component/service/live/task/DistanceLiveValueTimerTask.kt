/*
 * Sends distance to one subscriber on each timer run. Stored totals for the range from
 * request.from to today's end, fetched through a MetricService with currentBootCycles, are merged
 * with the live per-device values of the shared result. The live values are first rationalized
 * against the request's start instant. A single-shot request invokes its unsubscribe closure once
 * the merged result is delivered.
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
import com.galvemex.health.model.log.Distance
import com.galvemex.health.utils.DateTimeUtils
import com.galvemex.health.utils.instant
import kotlinx.coroutines.runBlocking
import java.util.Date

private const val TAG = "DistanceLiveValueTT"

internal class DistanceLiveValueTimerTask(
    sharedResult: SharedLiveResult<Distance>,
    deviceManager: DeviceManager,
    featuresHandler: SupportedFeaturesHandler,
    coordinator: DataCoordinator,
    request: HealthLiveDataRequest,
    subscription: Subscription<Distance>,
    unsubscribeClosure: suspend () -> Unit
) : SubscriptionTask<Distance>(
    sharedResult,
    deviceManager,
    coordinator,
    subscription,
    unsubscribeClosure,
    request
) {

    private val distanceService = MetricService<Distance>(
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

        // runBlocking holds the timer thread until the totals return; the query runs before the
        // live result is checked for null.
        val relativeValues = runBlocking {
            distanceService.totalIgnoreBootCycles(
                relativeRequest,
                request.isCombined,
                currentBootCycles
            )
        }

        // Without a live value this run delivers nothing and, for a single-shot request, does not
        // unsubscribe either.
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

        // One-time requests unsubscribe right after delivery, blocking the timer thread until the
        // closure finishes.
        if (request.isSingleShot) {
            runBlocking {
                unsubscribeClosure.invoke()
            }
        }
    }
}
