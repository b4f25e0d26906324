/*
 * Base for timer-driven tasks that push live health values to a subscription. run blocks the timer
 * thread, polling every 100 ms until the shared result is set. If any device succeeded, it hands
 * control to the subclass's taskRun. Otherwise it emits every device's result as a failure.
 * Subclasses build their output with mergeResults and currentBootCycles and can report errors
 * through dispatchError. The task returns itself as the TimerTask of HealthPeriodicalTask.
 */
package com.galvemex.health.component.service.live.task

import com.galvemex.health.common.Result
import com.galvemex.health.common.map
import com.galvemex.health.common.mapAsFailure
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.live.SharedLiveResult
import com.galvemex.health.component.service.live.subscription.Subscription
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveValue
import com.galvemex.health.model.isAnySuccess
import com.galvemex.health.model.log.HealthValue

import java.util.TimerTask

// Delay (millis) between polls while waiting for the result to be set
private const val RESULT_WAITING_DELAY_MILLIS = 100L

internal abstract class SubscriptionTask<T : HealthValue<T>>(
    val sharedResult: SharedLiveResult<T>,
    val deviceManager: DeviceManager,
    val coordinator: DataCoordinator,
    val subscription: Subscription<T>,
    val unsubscribeClosure: suspend () -> Unit,
    override val request: HealthLiveDataRequest
) : TimerTask(), HealthPeriodicalTask {

    override val task: TimerTask
        get() = this

    override fun run() {
        // Wait for the first result
        while (sharedResult.result == null) {
            Thread.sleep(RESULT_WAITING_DELAY_MILLIS)
        }

        // An empty map is substituted when the result has since become null, and the same
        // substitution is used in the failure branch.
        if ((sharedResult.result ?: emptyMap()).isAnySuccess()) {
            this.taskRun()

        } else {
            subscription.onNext(
                (sharedResult.result ?: emptyMap()).mapValues { it.value.mapAsFailure() }
            )
        }
    }

    abstract fun taskRun()

    open fun mergeResults(
        liveResultMap: Map<DeviceInfo, Result<LiveValue<T>>>,
        persistedValuesMap: Map<DeviceInfo, T>
    ): Map<DeviceInfo, Result<LiveValue<T>>> {

        // The output has exactly the devices in liveResultMap. For example, live A=100 with
        // persisted A=40 and B=10 gives A=140, and B is dropped.
        var result = mutableMapOf<DeviceInfo, Result<LiveValue<T>>>()
        liveResultMap.entries.forEach { liveEntry ->
            result[liveEntry.key] = liveEntry.value.map { liveValue ->
                persistedValuesMap[liveEntry.key]?.let {
                    // Adds the stored value to the live value with the type's own plus operator.
                    LiveValue(liveValue.value + it)
                } ?: liveValue
            }
        }

        return result
    }

    val currentBootCycles: List<Long>
        get() {
            sharedResult.result?.let { sharedResult ->

                return sharedResult.entries.mapNotNull {
                    // Only successful results that carry service data with a boot cycle id
                    // contribute. All others are skipped, so the list may be shorter than the map.
                    it.value.successOrNull?.result?.serviceData?.bootCycleId
                }
            }

            // Reached when there is no shared result, which gives an empty list.
            return listOf()
        }

    fun dispatchError(error: HealthError) {
        subscription.onNext(
            deviceManager.devicesInfo.associateWith<DeviceInfo, Result<LiveValue<T>>> {
                Result.Failure(error)
            }
        )
    }
}
