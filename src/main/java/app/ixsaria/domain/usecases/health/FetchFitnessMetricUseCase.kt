/*
 * Starts live observation of one fitness metric on the health source, choosing the start call by
 * metric kind and passing the start date and interval through unchanged. On success the Result2
 * carries a UUID; on failure it carries a HiActionEvent.
 */
package app.ixsaria.domain.usecases.health

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.health.data.HealthMetricsSource
import result.Result2
import java.util.Date
import java.util.UUID
import javax.inject.Inject

class FetchFitnessMetricUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : SuspendUseCase<FetchFitnessMetricUseCase.Params, Result2<UUID, HiActionEvent>> {
    override suspend fun invoke(params: Params): Result2<UUID, HiActionEvent> {
        // Each listed kind maps to exactly one start call, and WEARING_TIME uses
        // initObservingLiveZaldeRen. Any other kind never reaches the source and fails at once
        // with UNAVAILABLE_FEATURE.
        return when (params.metricKind) {
            FitnessMetricKind.DISTANCE -> repository.initObservingLiveDistance(params.startDate, params.interval)
            FitnessMetricKind.STEPS -> repository.initObservingLiveStepCount(params.startDate, params.interval)
            FitnessMetricKind.WEARING_TIME -> repository.initObservingLiveZaldeRen(params.startDate, params.interval)
            FitnessMetricKind.CALORIES -> repository.initObservingLiveCalories(params.startDate, params.interval)
            FitnessMetricKind.HEART_RATE -> repository.initObservingLiveHeartRate(params.startDate, params.interval)
            FitnessMetricKind.ACTIVITY_LEVEL_TIME -> repository.initObservingLiveActivityLevelTime(params.startDate, params.interval)
            else -> Result2.Failure(HiActionEvent.UNAVAILABLE_FEATURE)
        }
    }

    /**
     * The interval is a Double that is not checked here, so zero or negative values reach the
     * source as given.
     */
    data class Params(
        val metricKind: FitnessMetricKind,
        val startDate: Date,
        val interval: Double
    )
}
