/*
 * Checks and routes live-value requests into a SubscriptionManager that is built in the
 * constructor, next to a storage manager sharing one coroutine scope. Both getLiveValue and
 * startLiveValueObserving make the same checks in the same order before subscribing: feature
 * support for the metric type, then a connected phone ear device when combined data is asked for,
 * then a health profile when the type is ENERGY. getLiveValue builds its own request and reduces
 * the subscribe result to a nullable error. startLiveValueObserving passes the caller's request
 * through and returns the UUID result. dispose cancels every subscription with an internal failure
 * before it stops device observing.
 */
package com.galvemex.health.component.service.live

import com.galvemex.health.MetricType
import com.galvemex.health.common.Result
import com.galvemex.health.component.exception.NoHealthProfileException
import com.galvemex.health.component.service.IMetricService
import com.galvemex.health.component.service.live.subscription.Subscription
import com.galvemex.health.component.service.live.subscription.SubscriptionManager
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.features.checkLiveFeatureSupport
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.storage.reader.DataStorage

import java.util.Date
import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

internal class LiveValueManagerImpl(
    coroutineDispatcher: CoroutineDispatcher,
    metricServices: Map<MetricType, IMetricService<*>>,
    dataStorage: DataStorage,
    private val dataCoordinator: DataCoordinator,
    private val deviceManager: DeviceManager,
    private val featuresHandler: SupportedFeaturesHandler
) : LiveValueManager {
    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the others in this
     * scope, which the live data storage manager also uses.
     */
    private val coroutineScope = CoroutineScope(coroutineDispatcher + SupervisorJob())
    private val liveDataStorageManager = LiveDataStorageManagerImpl(coroutineScope = coroutineScope, dataStorage = dataStorage)

    private val subscriptionManager = SubscriptionManager(
        metricServices = metricServices,
        deviceManager = deviceManager,
        featuresHandler = featuresHandler,
        dataCoordinator = dataCoordinator,
        liveDataStorageManager = liveDataStorageManager,
        coroutineDispatcher = coroutineDispatcher
    )

    /**
     * Throws NoHealthProfileException when there is no current profile or its inner profile is
     * null, and returns normally otherwise.
     */
    private fun checkHealthProfileAvailability() {
        val currentHealthProfile = dataCoordinator.getCurrentHealthProfile()
        if (currentHealthProfile == null || currentHealthProfile.profile == null) {
            throw NoHealthProfileException()
        }
    }

    /**
     * Returns the connected phone ear device or throws NoPhoneEarDeviceException when there is
     * none. The callers here use it only as a guard and drop the value.
     */
    private fun checkPhoneEarAvailability(): DeviceInfo {
        val phoneEar = deviceManager.connectedPhoneEar
        return phoneEar ?: throw NoPhoneEarDeviceException()
    }

    override suspend fun cancelAllCurrentSubscriptions(error: HealthError) {
        subscriptionManager.cancelAllCurrentSubscriptions(error)
    }

    fun checkLiveFeatureSupport(request: HealthLiveDataRequest) {
        featuresHandler.checkLiveFeatureSupport(request.type)
    }

    /**
     * Subscriptions are cancelled first, each with the "Service is Disposed" internal failure as
     * its reason, and only then does device observing stop.
     */
    override suspend fun dispose() {
        val serviceDisposedDueTo = HealthError.InternalFailure("Service is Disposed")
        cancelAllCurrentSubscriptions(serviceDisposedDueTo)
        subscriptionManager.stopDevicesObserving()
    }

    override suspend fun <T : HealthValue<T>> getLiveValue(
        from: Date,
        isCombined: Boolean,
        type: MetricType,
        subscription: Subscription<T>
    ): HealthError? {
        // The request is built with a frequency of 0.0 and the caller's start date and combined
        // flag.
        val request = HealthLiveDataRequest.Builder(type)
            .setIsCombined(isCombined)
            .setFrequency(.0)
            .setFrom(from)
            .build()


        featuresHandler.checkLiveFeatureSupport(request.type)

        if (isCombined) {
            // Validate if phone ear device is available, as it is required for combined data
            checkPhoneEarAvailability()
        }
        if (type == MetricType.ENERGY) {
            checkHealthProfileAvailability()
        }
        // Yields null when subscribe succeeds and the failure's error otherwise, so the UUID from
        // a successful subscribe is not returned.
        return subscriptionManager.subscribe(subscription, request).asFailure?.error
    }

    override suspend fun <T : HealthValue<T>> startLiveValueObserving(
        request: HealthLiveDataRequest,
        subscription: Subscription<T>
    ): Result<UUID> {
        featuresHandler.checkLiveFeatureSupport(request.type)

        if (request.isCombined) {
            // Validate if phone ear device is available, as it is required for combined data
            checkPhoneEarAvailability()
        }
        if (request.type == MetricType.ENERGY) {
            checkHealthProfileAvailability()
        }
        return subscriptionManager.subscribe(subscription, request)
    }

    override suspend fun <T : HealthValue<T>> stopLiveValueObserving(subscriber: UUID) {
        subscriptionManager.cancel(subscriber)
    }
}
