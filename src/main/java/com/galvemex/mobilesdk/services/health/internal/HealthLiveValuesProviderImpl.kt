/*
 * Exposes the health component's live metric values through the SDK: one-shot reads via
 * getLiveValue and ongoing observations via startObservingLiveValue. Each wraps the caller's
 * callback in a typed component Subscription that converts device keys and values into SDK types.
 * Every ongoing observation gets an SDK UUID, mapped in liveValuesData to the component's own id
 * and metric; stopObservingLiveValue, a service stop and dispose use that mapping to end it. Two
 * component observables of supported live features per device are mirrored into SDK observables,
 * keeping only devices the service uses.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.MetricType
import com.galvemex.health.features.HealthFeatureLive
import com.galvemex.health.model.LiveValue
import com.galvemex.health.model.log.HealthValue
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.HealthLiveValuesMetric
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.live.subscription.Subscription
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.ZaldeRen
import com.galvemex.health.utils.observable.ObserverToken
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.syncCond
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.Result
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.HealthDataGroupingMode
import com.galvemex.mobilesdk.services.health.HealthLiveValuesProvider
import com.galvemex.mobilesdk.services.health.LiveValueEvent
import java.util.Date
import java.util.UUID

/**
 * One-to-one mapping from SDK metric to component MetricType; a new metric needs a branch here, in
 * the reverse mapping below and in each metric-to-type when of the provider.
 */
fun HealthLiveValuesMetric.toCompMetric() = when (this) {
    HealthLiveValuesMetric.STEP_COUNT -> MetricType.STEP_COUNT
    HealthLiveValuesMetric.USAGE_TIME -> MetricType.USAGE_TIME
    HealthLiveValuesMetric.DISTANCE -> MetricType.DISTANCE
    HealthLiveValuesMetric.HEART_RATE -> MetricType.HEART_RATE
    HealthLiveValuesMetric.ENERGY -> MetricType.ENERGY
    HealthLiveValuesMetric.ACTIVITY_LEVEL_TIME -> MetricType.ACTIVITY_LEVEL_TIME
}

fun HealthFeatureLive.toSdkHealthLiveValuesMetric() = when (this) {
    HealthFeatureLive.STEP_COUNT -> HealthLiveValuesMetric.STEP_COUNT
    HealthFeatureLive.USAGE_TIME -> HealthLiveValuesMetric.USAGE_TIME
    HealthFeatureLive.DISTANCE -> HealthLiveValuesMetric.DISTANCE
    HealthFeatureLive.HEART_RATE -> HealthLiveValuesMetric.HEART_RATE
    HealthFeatureLive.ENERGY -> HealthLiveValuesMetric.ENERGY
    HealthFeatureLive.ACTIVITY_LEVEL_TIME -> HealthLiveValuesMetric.ACTIVITY_LEVEL_TIME
}

/**
 * Re-keys each entry by its SDK DeviceInfo and wraps each component result in an AsyncResult
 * holding the converted value; if two component keys convert to equal SDK keys, the later entry
 * overwrites the earlier one, as mapKeys does.
 */
internal fun <T : HealthValue<T>, E : com.galvemex.mobilesdk.services.health.HealthValue> Map<com.galvemex.health.model.DeviceInfo, com.galvemex.health.common.Result<LiveValue<T>>>.toSdkLiveValues(): @JvmSuppressWildcards Map<com.galvemex.mobilesdk.services.health.DeviceInfo, AsyncResult<E, SMError>> {
    return mapKeys { (deviceInfo, _) -> deviceInfo.toSdkDeviceInfo() }
        .mapValues { (_, value) ->
            value.toAsyncResult { liveValue ->
                @Suppress("UNCHECKED_CAST")
                liveValue.value.toSdkHealthValue<T, E>()
            }
        }
}

internal class HealthLiveValuesProviderImpl(
    private val serviceImpl: HealthServiceImpl,
    private val healthCompLiveValues: HealthCompLiveValues
) : HealthLiveValuesProvider {
    private val logger = serviceImpl.logger
    private val handler = serviceImpl.handler
    private var devicesSupportedMetricsObserverToken: ObserverToken? = null
    private var devicesSupportedMetricsInLatestVersionObserverToken: ObserverToken? = null
    /**
     * Keyed by the UUID returned to SDK callers; each entry holds the component's observation id
     * and metric, and an entry is added only after the component reports a successful start.
     */
    private val liveValuesData = mutableMapOf<UUID, LiveValueMetaData>()

    /**
     * Starts empty and is filled only by the component observer registered in init.
     */
    override val devicesSupportedMetrics: Observable<Map<PairedDevice, Set<HealthLiveValuesMetric>>> =
        Observable(emptyMap(), handler, logger)

    override val devicesSupportedMetricsInLatestVersion: Observable<Map<PairedDevice, Set<HealthLiveValuesMetric>>> =
        Observable(emptyMap(), handler, logger)

    init {
        registerDevicesSupportedMetricsObserver()
        registerDevicesSupportedMetricsInLatestVersionObserver()
        // Any move to STOPPING or STOPPED ends every tracked observation and forgets its id, so
        // ids handed out earlier stop resolving.
        serviceImpl.serviceState.register {
            if (it == ServiceState.STOPPING || it == ServiceState.STOPPED) stopAllLiveValues()
        }
    }

    private fun stopAllLiveValues() {
        // Each stop call looks the id up again before stopping it on the component, so the map is
        // cleared only afterwards.
        liveValuesData.keys.forEach { stopObservingCompLiveValue(it) }
        liveValuesData.clear()
    }

    private fun stopObservingCompLiveValue(id: UUID) = handler.syncCond {
        serviceImpl.throwIfDisposed("Exception while stopObservingLiveValue(), reason: service is disposed")

        // An unknown or already removed id returns without touching the component.
        val liveValueMetaData = liveValuesData[id] ?: return@syncCond
        when (liveValueMetaData.metric) {
            HealthLiveValuesMetric.STEP_COUNT,
            HealthLiveValuesMetric.USAGE_TIME,
            HealthLiveValuesMetric.DISTANCE,
            HealthLiveValuesMetric.HEART_RATE,
            HealthLiveValuesMetric.ENERGY,
            HealthLiveValuesMetric.ACTIVITY_LEVEL_TIME -> healthCompLiveValues.stopLiveValueObserving(liveValueMetaData.compUuid)
        }
    }

    override fun <T : com.galvemex.mobilesdk.services.health.HealthValue> getLiveValue(
        metric: HealthLiveValuesMetric,
        date: Date?,
        mode: HealthDataGroupingMode,
        event: (Map<DeviceInfo, AsyncResult<T, SMError>>) -> Unit
    ): Result<Unit, SMError> = handler.syncCond {
        serviceImpl.throwIfDisposed("Exception while getLiveValue(), reason: service is disposed")

        // Requests made while the service is not RUNNING fail with an InvalidState error instead
        // of reaching the component; the disposal check runs first and throws rather than
        // returning a failure.
        if (serviceImpl.serviceState.value != ServiceState.RUNNING) {
            val info = "Failed to getLiveValue(), reason: service not running"
            logger.debug(TAG, info)
            return@syncCond Result.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState(info)))
        }

        // Picks the component value type for the metric, e.g. HEART_RATE builds a
        // Subscription<HeartRate>, while the caller's T is the SDK value type they expect, reached
        // through an unchecked conversion.
        val subscription = when (metric) {
            HealthLiveValuesMetric.STEP_COUNT -> getSubscriptionForGetLiveValue<StepCount, T>(event)
            HealthLiveValuesMetric.USAGE_TIME -> getSubscriptionForGetLiveValue<ZaldeRen, T>(event)
            HealthLiveValuesMetric.DISTANCE -> getSubscriptionForGetLiveValue<Distance, T>(event)
            HealthLiveValuesMetric.HEART_RATE -> getSubscriptionForGetLiveValue<HeartRate, T>(event)
            HealthLiveValuesMetric.ENERGY -> getSubscriptionForGetLiveValue<Energy, T>(event)
            HealthLiveValuesMetric.ACTIVITY_LEVEL_TIME -> getSubscriptionForGetLiveValue<ActivityLevelTime, T>(event)
        }

        // Without a date, the overload without a from argument is used, so the start of the range
        // is left to the component.
        val result = if (date != null) {
            healthCompLiveValues.getLiveValue(
                from = date,
                isCombined = mode.toHealthIsCombined(),
                type = metric.toCompMetric(),
                subscription = subscription
            )
        } else {
            healthCompLiveValues.getLiveValue(
                isCombined = mode.toHealthIsCombined(),
                type = metric.toCompMetric(),
                subscription = subscription
            )
        }

        // The component returns null on success and an error object on failure, which is converted
        // to an SMError.
        if (result != null) Result.Failure(result.toSMError()) else Result.Success(Unit)
    }

    override fun <T : com.galvemex.mobilesdk.services.health.HealthValue> startObservingLiveValue(
        metric: HealthLiveValuesMetric,
        date: Date?,
        readIntervals: Int,
        mode: HealthDataGroupingMode,
        event: (LiveValueEvent<T>) -> Unit
    ): Result<UUID, SMError> = handler.syncCond {
        serviceImpl.throwIfDisposed("Exception while startObservingLiveValue(), reason: service is disposed")

        if (serviceImpl.serviceState.value != ServiceState.RUNNING) {
            val info = "Failed to start observing live value, reason: service not running"
            logger.debug(TAG, info)
            return@syncCond Result.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState(info)))
        }

        // The id is generated before the subscription, so every LiveValueEvent it emits already
        // carries the id the caller will receive.
        val liveValueUUID = UUID.randomUUID()
        // Frequency is passed through as a Double, e.g. readIntervals 5 becomes 5.0; from is set
        // only when a date is given, and GROUPED mode sets isCombined to true.
        val request = HealthLiveDataRequest.Builder(
            metric.toCompMetric()
        )
            .setIsCombined(mode.toHealthIsCombined())
            .setFrequency(readIntervals.toDouble())
            .apply {
                date?.let {
                    setFrom(it)
                }
            }
            .build()

        val subscription = when (metric) {
            HealthLiveValuesMetric.STEP_COUNT -> getSubscriptionForStartObserving<StepCount, T>(event, liveValueUUID)
            HealthLiveValuesMetric.USAGE_TIME -> getSubscriptionForStartObserving<ZaldeRen, T>(event, liveValueUUID)
            HealthLiveValuesMetric.DISTANCE -> getSubscriptionForStartObserving<Distance, T>(event, liveValueUUID)
            HealthLiveValuesMetric.HEART_RATE -> getSubscriptionForStartObserving<HeartRate, T>(event, liveValueUUID)
            HealthLiveValuesMetric.ENERGY -> getSubscriptionForStartObserving<Energy, T>(event, liveValueUUID)
            HealthLiveValuesMetric.ACTIVITY_LEVEL_TIME -> getSubscriptionForStartObserving<ActivityLevelTime, T>(
                event,
                liveValueUUID
            )
        }

        // Only a successful start stores the SDK-to-component id mapping and returns the SDK id;
        // on failure nothing is recorded and the generated UUID is discarded.
        with(healthCompLiveValues.startLiveValueObserving(request, subscription)) {
            toSdkResult { it }.let { result ->
                when (result) {
                    is Result.Success -> {
                        liveValuesData[liveValueUUID] = LiveValueMetaData(
                            compUuid = result.result,
                            metric = metric
                        )
                        Result.Success(liveValueUUID)
                    }
                    is Result.Failure -> Result.Failure(result.error)
                }
            }
        }
    }

    override fun stopObservingLiveValue(id: UUID) {
        // Stops on the component first, since that step reads the entry, then removes it; for an
        // unknown id both steps do nothing.
        handler.syncCond {
            stopObservingCompLiveValue(id)
            liveValuesData.remove(id)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : HealthValue<T>, E : com.galvemex.mobilesdk.services.health.HealthValue> getSubscriptionForGetLiveValue(
        event: (Map<DeviceInfo, AsyncResult<E, SMError>>) -> Unit
    ) = object : Subscription<T> {
        override fun onNext(result: Map<com.galvemex.health.model.DeviceInfo, com.galvemex.health.common.Result<LiveValue<T>>>) {
            // Builds a map of SDK DeviceInfo to AsyncResult, one entry per device reported by the
            // component, and hands it to the caller on every onNext.
            val mapped = result.map {
                it.key.toSdkDeviceInfo() to it.value.toAsyncResult {
                    it.value.toSdkHealthValue<T, E>()
                }
            }.toMap()

            event.invoke(mapped)
        }
    }

    private fun <T : HealthValue<T>, E : com.galvemex.mobilesdk.services.health.HealthValue> getSubscriptionForStartObserving(
        event: (LiveValueEvent<E>) -> Unit,
        liveValueUUID: UUID
    ) = object : Subscription<T> {
        // Tags the converted per-device values with the SDK UUID, so a caller with several
        // observations can tell their events apart.
        override fun onNext(result: Map<com.galvemex.health.model.DeviceInfo, com.galvemex.health.common.Result<LiveValue<T>>>) =
            event.invoke(
                LiveValueEvent(
                    id = liveValueUUID,
                    payload = result.toSdkLiveValues()
                )
            )

    }

    private fun registerDevicesSupportedMetricsInLatestVersionObserver() {
        devicesSupportedMetricsInLatestVersionObserverToken =
            healthCompLiveValues.devicesSupportedLiveMetricsInLatestVersion.register({
                // Each emission replaces the whole SDK map rather than merging, so a device
                // dropped by the component or missing from devicesToUse disappears.
                devicesSupportedMetricsInLatestVersion.value = it.toSdkDeviceSupportedMetrics()
            })
    }

    private fun registerDevicesSupportedMetricsObserver() {
        devicesSupportedMetricsObserverToken =
            healthCompLiveValues.devicesSupportedLiveMetrics.register({
                devicesSupportedMetrics.value = it.toSdkDeviceSupportedMetrics()
            })
    }

    // Keeps only the devices in use and maps them to their paired devices and SDK metrics.
    private fun Map<com.galvemex.health.model.DeviceInfo, Set<HealthFeatureLive>>.toSdkDeviceSupportedMetrics(): Map<PairedDevice, Set<HealthLiveValuesMetric>> {
        // Example: component keys with serials A and B and devicesToUse holding only A give one
        // entry keyed by A's PairedDevice, and if two devicesToUse entries share a serial the
        // first wins. devicesToUse is read at emission time, so changes to it show up only on the
        // next emission.
        return this
            .filterKeys {
                serviceImpl.devicesToUse.map { it.serialNumber }.contains(it.serialNumber)
            }
            .mapKeys {
                serviceImpl.devicesToUse.first { device ->
                    device.serialNumber == it.key.serialNumber
                }
            }
            .mapValues {
                it.value.map { feature ->
                    feature.toSdkHealthLiveValuesMetric()
                }.toSet()
            }
    }

    internal fun dispose() {
        // Ends every tracked observation before unregistering both supported-metrics observers;
        // the SDK observables keep their last values.
        stopAllLiveValues()
        devicesSupportedMetricsObserverToken?.unregister()
        devicesSupportedMetricsObserverToken = null

        devicesSupportedMetricsInLatestVersionObserverToken?.unregister()
        devicesSupportedMetricsInLatestVersionObserverToken = null
    }
}
