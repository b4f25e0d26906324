package app.ixsaria.android.componentmanager

import app.ixsaria.domain.models.health.FitnessMetricKind
import java.util.Date

/**
 * Live value subscriptions per fitness metric: many clients may subscribe to one metric, and
 * observing it stops only after the last of them has unsubscribed.
 */
interface LiveValueSubscriptionManager {
    suspend fun subscribe(metricKind: FitnessMetricKind, startDate: Date, interval: Double)

    suspend fun unsubscribe(metricKind: FitnessMetricKind)
}
