/*
 * Declares the live-value part of the health API. There are two one-shot getLiveValue calls, one
 * of which also takes a start date, and both report a possible HealthError. Subscriptions run as a
 * start/stop pair tied together by the returned UUID. Per-device observables publish which live
 * features each device supports.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.MetricType
import com.galvemex.health.common.Result
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.live.subscription.Subscription
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.features.HealthFeatureLive
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.utils.observable.Observable
import java.util.Date
import java.util.UUID

/**
 * Every call is typed by a HealthValue subtype T. The Subscription<T> passed in is where values of
 * that type are delivered.
 */
internal interface HealthCompLiveValues {
    fun <T: HealthValue<T>> getLiveValue(
        isCombined: Boolean,
        type: MetricType,
        subscription: Subscription<T>
    ): HealthError?

    fun <T: HealthValue<T>> getLiveValue(
        from: Date,
        isCombined: Boolean,
        type: MetricType,
        subscription: Subscription<T>
    ): HealthError?

    fun <T : HealthValue<T>> startLiveValueObserving(
        request: HealthLiveDataRequest,
        subscription: Subscription<T>
    ): Result<UUID>

    /**
     * id must be the UUID returned by startLiveValueObserving.
     */
    @SuppressWarnings("UnusedPrivateMember")
    fun <T : HealthValue<T>> stopLiveValueObserving(id: UUID)

    /**
     * Both observables map each DeviceInfo to its set of HealthFeatureLive, for current support
     * and for support in the latest version.
     */
    val devicesSupportedLiveMetrics: Observable<Map<DeviceInfo, Set<HealthFeatureLive>>>
    val devicesSupportedLiveMetricsInLatestVersion: Observable<Map<DeviceInfo, Set<HealthFeatureLive>>>
}
