/*
 * Passes the latest shared heart rate values to a subscriber once per timer run, with no persisted
 * data added. Each run logs the values from successful devices and converts the internal live
 * values to external ones with mapToExternal. It then calls onNext, and a single-shot request
 * unsubscribes afterwards. A run publishes nothing while the shared result is null.
 */
package com.galvemex.health.component.service.live.task

import com.galvemex.health.common.Result
import com.galvemex.health.common.map
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.live.SharedLiveResult
import com.galvemex.health.component.service.live.subscription.Subscription
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.logger.logD
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveValue
import com.galvemex.health.model.LiveValueInternal
import com.galvemex.health.model.log.HeartRate
import kotlinx.coroutines.runBlocking

private const val TAG = "HeartRateLiveValueTimer"

/**
 * Consumes a SharedLiveResult of heart rate values. In the [taskRun] method, it maps the received
 * values to LiveValue objects before publishing them to the subscriber.
 */
internal class HeartRateLiveValueTimerTask(
    sharedResult: SharedLiveResult<HeartRate>,
    deviceManager: DeviceManager,
    coordinator: DataCoordinator,
    request: HealthLiveDataRequest,
    subscription: Subscription<HeartRate>,
    unsubscribeClosure: suspend () -> Unit
) : SubscriptionTask<HeartRate>(
    sharedResult, deviceManager, coordinator, subscription, unsubscribeClosure, request
) {
    /**
     * Runs on the timer thread, and each run publishes the current snapshot of the shared result
     * again.
     */
    override fun taskRun() {
        sharedResult.result?.let { result ->
            result.forEach { (deviceInfo, value) ->
                value.successOrNull?.let {
                    logD(TAG, "Device: ${deviceInfo.serialNumber} has value ${it.result.value}")
                }
            }
            // Publishes every device entry, including those without a success value, which only
            // skip the logging above.
            subscription.onNext(result.mapToExternal())
            // A single-shot request unsubscribes after its first publication, and the timer thread
            // blocks on the suspend closure until it finishes.
            if (request.isSingleShot) {
                runBlocking { unsubscribeClosure() }
            }
        }
    }
}

/**
 * Builds a new map with the same device keys, rewrapping each internal value's value field in a
 * LiveValue through Result.map.
 */
private fun Map<DeviceInfo, Result<LiveValueInternal<HeartRate>>>.mapToExternal():
        Map<DeviceInfo, Result<LiveValue<HeartRate>>> {
    val newResult: MutableMap<DeviceInfo, Result<LiveValue<HeartRate>>> = mutableMapOf()
    for ((key, result) in this) {
        newResult[key] = result.map {
            LiveValue(it.value)
        }
    }
    return newResult
}
