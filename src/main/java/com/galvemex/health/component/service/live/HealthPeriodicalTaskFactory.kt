/*
 * Creates the tasks that feed live values: polling tasks backed by the metric service registered
 * for the request's type, and subscription tasks chosen per metric type. Each task gets the
 * SharedLiveResult it reports into. The unchecked casts hold only when the caller's T matches the
 * type in the request.
 */
package com.galvemex.health.component.service.live

import com.galvemex.health.MetricType
import com.galvemex.health.component.service.IMetricService
import com.galvemex.health.component.service.live.subscription.Subscription
import com.galvemex.health.component.service.live.task.ActivityTimeLiveValueTimerTask
import com.galvemex.health.component.service.live.task.DistanceLiveValueTimerTask
import com.galvemex.health.component.service.live.task.EnergyLiveValueTimerTask
import com.galvemex.health.component.service.live.task.HeartRateLiveValueTimerTask
import com.galvemex.health.component.service.live.task.StepCountLiveValueTimerTask
import com.galvemex.health.component.service.live.task.SubscriptionTask
import com.galvemex.health.component.service.live.task.UsageTimeLiveValueTimerTask
import com.galvemex.health.component.service.live.task.polling.CommonPollingTask
import com.galvemex.health.component.service.live.task.polling.CorrectDistancePollingTask
import com.galvemex.health.component.service.live.task.polling.PollingTask
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.ZaldeRen

internal class HealthPeriodicalTaskFactory(
    private val deviceManager: DeviceManager,
    private val dataCoordinator: DataCoordinator,
    private val featuresHandler: SupportedFeaturesHandler,
    private val metricServices: Map<MetricType, IMetricService<*>>
) {

    @Suppress("UNCHECKED_CAST")
    fun <T : HealthValue<T>> createCommonPollingTask(
        sharedResult: SharedLiveResult<T>,
        request: HealthLiveDataRequest
    ): PollingTask<T> {
        // A type with no registered service throws an IllegalArgumentException without a message,
        // before any task is built.
        val service = metricServices[request.type]
                ?: throw IllegalArgumentException()
        return CommonPollingTask(
                deviceManager,
                sharedResult,
                dataCoordinator,
                service as IMetricService<T>,
                request
        )
    }

    /**
     * Like createCommonPollingTask, but it builds the distance-specific task and passes on the
     * serial numbers whose distance it corrects.
     */
    fun createCorrectDistancePollingTask(
        sharedResult: SharedLiveResult<Distance>,
        request: HealthLiveDataRequest,
        serialNumbersToCorrectDistance: List<String>
    ): PollingTask<Distance> {
        val service = metricServices[request.type]
                ?: throw IllegalArgumentException()
        return CorrectDistancePollingTask(
                deviceManager,
                sharedResult,
                dataCoordinator,
                service as IMetricService<Distance>,
                request,
                serialNumbersToCorrectDistance
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : HealthValue<T>> createSubscriptionTask(
        sharedResult: SharedLiveResult<T>,
        subscription: Subscription<T>,
        request: HealthLiveDataRequest,
        unsubscribeClosure: suspend () -> Unit
    ): SubscriptionTask<T> {
        // Exactly six metric types are supported here, and any other type throws
        // UnsupportedOperationException. The constructors differ in argument order and in which
        // dependencies they take, so keep each call's order when editing.
        return when (request.type) {
            MetricType.USAGE_TIME -> UsageTimeLiveValueTimerTask(sharedResult as SharedLiveResult<ZaldeRen>, deviceManager, dataCoordinator, featuresHandler, request, subscription as Subscription<ZaldeRen>, unsubscribeClosure)

            MetricType.STEP_COUNT -> StepCountLiveValueTimerTask(sharedResult as SharedLiveResult<StepCount>, deviceManager, featuresHandler, dataCoordinator, request, subscription as Subscription<StepCount>, unsubscribeClosure)

            // The heart rate task is the only one here built without the features handler.
            MetricType.HEART_RATE -> HeartRateLiveValueTimerTask(sharedResult as SharedLiveResult<HeartRate>, deviceManager, dataCoordinator, request, subscription as Subscription<HeartRate>, unsubscribeClosure)

            MetricType.ENERGY -> EnergyLiveValueTimerTask(sharedResult as SharedLiveResult<Energy>, deviceManager, featuresHandler, dataCoordinator, request, subscription as Subscription<Energy>, unsubscribeClosure)

            MetricType.DISTANCE -> DistanceLiveValueTimerTask(sharedResult as SharedLiveResult<Distance>, deviceManager, featuresHandler, dataCoordinator, request, subscription as Subscription<Distance>, unsubscribeClosure)

            MetricType.ACTIVITY_LEVEL_TIME -> ActivityTimeLiveValueTimerTask(sharedResult as SharedLiveResult<ActivityLevelTime>, deviceManager, featuresHandler, dataCoordinator, request, subscription as Subscription<ActivityLevelTime>, unsubscribeClosure)
            else -> throw UnsupportedOperationException()
        } as SubscriptionTask<T>
    }
}
