/*
 * Subscribes or unsubscribes heart rate on the shared LiveValueSubscriptionManager when a
 * lifecycle owner resumes or pauses. It does so only when the live heart-rate observing state is
 * true at that moment. Each public method launches a coroutine in the injected scope and returns
 * its Job. Nothing orders a pause launch against a resume launch. The observing-state use case is
 * fetched fresh from its Provider on every call.
 */
package app.ixsaria.android.componentmanager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ixsaria.android.di.InternalScope
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.usecases.health.heartrate.ObserveLiveHeartRateObservingStateUseCase
import app.extensions.startOfDay
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import app.ixsaria.android.componentmanager.LiveValueSubscriptionManager

class HiComponentLiveHeartRateSubscriptionManager @Inject constructor(
    @InternalScope.InternalScopeMarker private val externalScope: CoroutineScope,
    private val subscriptionManager: LiveValueSubscriptionManager,
    private val getLiveHeartRateObservingStateFlowUseCase: Provider<ObserveLiveHeartRateObservingStateUseCase>
) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stopObserveLiveHeartRateIfNeed()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        startObservingLiveHeartRateIfNeed()
    }

    /**
     * Truncates the current time to the start of its day through the startOfDay extension.
     */
    private fun currentDate(): Date = Date().startOfDay

    /**
     * Request subscription for live heart rate measurement.
     */
    fun startObservingLiveHeartRateIfNeed(): Job = externalScope.launch {
        // Only the current observing state is checked.
        getLiveHeartRateObservingStateFlowUseCase.get().invoke()
            .take(1)
            .collect {
                // Subscribes with today's start date and the constant passed exactly as written.
                if (it) subscriptionManager.subscribe(FitnessMetricKind.HEART_RATE, currentDate(), 1.1145578231292517)
            }
    }

    /** Stop observing for live heart rate. */
    fun stopObserveLiveHeartRateIfNeed(): Job = externalScope.launch {
        // take(1) makes the collect end after the first emitted state, so later state changes are
        // ignored. If the flow never emits, the coroutine stays suspended.
        getLiveHeartRateObservingStateFlowUseCase.get().invoke()
            .take(1)
            .collect { if (it) subscriptionManager.unsubscribe(FitnessMetricKind.HEART_RATE) }
    }
}
