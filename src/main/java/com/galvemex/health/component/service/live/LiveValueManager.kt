package com.galvemex.health.component.service.live

import com.galvemex.health.MetricType
import com.galvemex.health.common.Result
import com.galvemex.health.component.exception.NoHealthProfileException
import com.galvemex.health.component.service.live.subscription.Subscription
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.utils.DateTimeUtils
import java.util.Date
import java.util.UUID

internal interface LiveValueManager {

    /**
     * Ends every active subscription; the given error is passed along to them.
     */
    suspend fun cancelAllCurrentSubscriptions(error: HealthError)

    /**
     * Starts observing the [request].
     *
     * @returns Result. UUID that can be used to stop measuring.
     */
    @Throws(UnsupportedOperationException::class, NoHealthProfileException::class, NoPhoneEarDeviceException::class)
    suspend fun <T : HealthValue<T>> startLiveValueObserving(
            request: HealthLiveDataRequest,
            subscription: Subscription<T>
    ): Result<UUID>

    /**
     * Takes the UUID returned by startLiveValueObserving; T cannot be inferred from the argument,
     * so callers must give it explicitly.
     */
    suspend fun <T : HealthValue<T>> stopLiveValueObserving(
        subscriber: UUID,
    )

    /**
     * Returns the current value of a metric by its [type].
     * Instantly return cached value or ask for new metric value
     */
    @Throws(UnsupportedOperationException::class, NoHealthProfileException::class, NoPhoneEarDeviceException::class)
    suspend fun <T : HealthValue<T>> getLiveValue(
            from: Date = DateTimeUtils.getStartOfDay(Date()),
            isCombined: Boolean = true,
            type: MetricType,
            subscription: Subscription<T>
    ): HealthError?

    suspend fun dispose()
}
