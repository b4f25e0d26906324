/*
 * Keeps one live observation per fitness metric kind, shared by any number of subscribers, with a
 * subscriber count and an observation id per kind. subscribe starts observing only for the first
 * subscriber and stores the returned id. unsubscribe schedules a delayed decrement that stops
 * observing once the count reaches zero. All map access is serialized by one mutex. A stop signal
 * from the observe use case clears both maps and cancels pending delayed unsubscribes.
 */
package app.ixsaria.android.componentmanager

import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.InternalScope
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.usecases.health.FetchFitnessMetricUseCase
import app.ixsaria.domain.usecases.health.ObserveHealthDataUseCase
import app.ixsaria.domain.usecases.health.StopLiveValueObservingUseCase
import javax.inject.Inject
import javax.inject.Singleton
import result.Result2
import java.util.Date
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Responsible for coordinating live value subscriptions per [FitnessMetricKind].
 * Allows multiple clients to subscribe and unsubscribe for a given metric kind; observing is stopped
 * after a per-metric delay once the last subscriber has left.
 */
@Singleton
internal class HealthLiveValueSubscriptionManager @Inject constructor(
    observeLiveSubscriptionsInnerStoppingUseCase: ObserveHealthDataUseCase,
    private val initObservingLiveValueUseCase: FetchFitnessMetricUseCase,
    private val stopObservingLiveValueUseCase: StopLiveValueObservingUseCase,
    @InternalScope.InternalScopeMarker private val applicationScope: CoroutineScope,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : CoroutineScope, LiveValueSubscriptionManager {

    /**
     * Parent of the delayed unsubscribe jobs. Because it is a SupervisorJob, a failing job does
     * not cancel its siblings, and cancelChildren cancels only the pending jobs, leaving the scope
     * usable.
     */
    private val scope = SupervisorJob()
    private val mutex = Mutex()
    /**
     * These two maps are read and written only while holding the mutex. A kind with an id in
     * subscriptionIds is being observed.
     */
    private val subscriberCounts = mutableMapOf<FitnessMetricKind, Int>()
    private val subscriptionIds = mutableMapOf<FitnessMetricKind, UUID>()

    /**
     * This is the wait before an unsubscribe takes effect. Heart rate is released at once; the
     * other listed kinds, and any unlisted kind, wait 2000 ms.
     */
    private val defaultIntervals: Map<FitnessMetricKind, Long> = mapOf(
        FitnessMetricKind.HEART_RATE to ZERO_INTERVAL,
        FitnessMetricKind.STEPS to DEFAULT_INTERVAL,
        FitnessMetricKind.DISTANCE to DEFAULT_INTERVAL,
        FitnessMetricKind.WEARING_TIME to DEFAULT_INTERVAL,
        FitnessMetricKind.CALORIES to DEFAULT_INTERVAL,
    )

    /**
     * The collector is launched in applicationScope, not in scope, so the cancelChildren call
     * below does not stop it.
     */
    init {
        // Once the inner live subscriptions are stopped, forget all local subscription state.
        observeLiveSubscriptionsInnerStoppingUseCase()
            .mapNotNull { it }
            .distinctUntilChanged()
            .onEach {
                mutex.withLock {
                    subscriberCounts.clear()
                    subscriptionIds.clear()
                    scope.cancelChildren()
                }
            }.launchIn(applicationScope)
    }

    override suspend fun subscribe(metricKind: FitnessMetricKind, startDate: Date, interval: Double) {
        mutex.withLock {
            with(subscriptionIds) {
                val hasSubscribers = get(metricKind) != null
                if (hasSubscribers) {
                    incrementCount(subscriberCounts, metricKind)
                    return
                }

                // Starting while the lock is held makes a concurrent subscribe for the same kind
                // wait and then join, instead of starting a second observation. A non-data result
                // records neither id nor count, so the next subscribe tries again.
                startObserving(metricKind, startDate, interval)
                    .run {
                        if (this is Result2.DataResult) {
                            incrementCount(subscriberCounts, metricKind)
                            put(metricKind, data)
                        }
                    }
            }
        }
    }

    override suspend fun unsubscribe(metricKind: FitnessMetricKind) {
        // Unsubscribing from a kind with no id is ignored. The returned job is not awaited, so
        // this returns before the delay elapses.
        mutex.withLock { subscriptionIds[metricKind] } ?: return

        unsubscribeWithDelay(metricKind)
    }

    override val coroutineContext: CoroutineContext
        get() = scope + ioDispatcher

    private fun unsubscribeWithDelay(metric: FitnessMetricKind): Job = launch(ioDispatcher) {
        // A subscribe that arrives during this wait raises the count first. For example, with
        // STEPS at count 1, one unsubscribe followed quickly by one subscribe gives 2, then 1
        // after the decrement, so observing continues.
        delay(defaultIntervals[metric] ?: DEFAULT_INTERVAL)
        mutex.withLock {
            with(subscriptionIds) {
                // The id is read again because a reset in init may have cleared the maps during
                // the delay.
                val id = get(metric) ?: return@withLock

                decrementCount(subscriberCounts, metric)
                    .takeIf { it == 0 } ?: return@withLock

                // If stopping fails, the count goes back to 1 and the id is kept, so the next
                // unsubscribe tries to stop again.
                stopObserving(id).run {
                    when (this) {
                        is HiActionResult.Success -> remove(metric)
                        else -> incrementCount(subscriberCounts, metric)
                    }
                }
            }
        }
    }

    private fun <T> decrementCount(map: MutableMap<T, Int>, key: T): Int {
        // The count is clamped at zero, so repeated unsubscribes never make it negative.
        val count = maxOf(0, getCount(map, key) - 1)
        map[key] = count
        return count
    }

    private fun <T> incrementCount(map: MutableMap<T, Int>, key: T) {
        val count = getCount(map, key) + 1
        map[key] = count
    }

    private fun <T> getCount(map: Map<T, Int>, key: T): Int {
        return map[key] ?: 0
    }

    private suspend fun startObserving(
        metricKind: FitnessMetricKind, startTime: Date, requestedInterval: Double
    ): Result2<UUID, HiActionEvent> =
        initObservingLiveValueUseCase(FetchFitnessMetricUseCase.Params(metricKind, startTime, requestedInterval))

    private suspend fun stopObserving(resultId: UUID): HiActionResult = stopObservingLiveValueUseCase(resultId)

    companion object {
        const val DEFAULT_INTERVAL = 2000L
        const val ZERO_INTERVAL = 0L
    }

}
