package com.galvemex.health.component.service.live

import com.galvemex.health.MetricType
import com.galvemex.health.common.Result
import com.galvemex.health.component.service.live.subscription.Subscription
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.features.HealthFeatureLive
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.utils.DateTimeUtils
import com.galvemex.health.utils.observable.Observable
import java.util.Date
import java.util.UUID

interface HealthLiveValueProviding {

    /**
     * Both methods return a set of live features per device; a device may map to an empty set.
     */
    val devicesLatestAvailableLiveMetrics: Observable<Map<DeviceInfo, Set<HealthFeatureLive>>>

    val devicesSupportedLiveMetrics: Observable<Map<DeviceInfo, Set<HealthFeatureLive>>>

    /**
     * Returns the current value of a metric by its [type].
     * Instantly return cached value or ask for new metric value
     */
    fun <T : HealthValue<T>> getLiveValue(
            from: Date = DateTimeUtils.getStartOfDay(Date()),
            isCombined: Boolean = true,
            type: MetricType,
            subscription: Subscription<T>
    ): HealthError?

    /**
     * Starts observing the [request].
     *
     * @returns Result. UUID that can be used to stop measuring.
     */
    fun <T : HealthValue<T>> startLiveValueObserving(
            request: HealthLiveDataRequest,
            subscription: Subscription<T>
    ): Result<UUID>

    /**
     * Takes the UUID returned by startLiveValueObserving. T does not appear in the parameters, so
     * callers must state it explicitly.
     */
    fun <T : HealthValue<T>> stopLiveValueObserving(
        subscriber: UUID,
    )
}
