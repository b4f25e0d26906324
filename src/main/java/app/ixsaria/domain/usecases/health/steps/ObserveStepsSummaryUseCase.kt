/*
 * Passes through the repository's shared flow of LiveDistanceData from observeDistanceState, so
 * callers receive distance state rather than step counts.
 */
package app.ixsaria.domain.usecases.health.steps

import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import app.health.data.HealthMetricsSource
import kotlinx.coroutines.flow.SharedFlow
import app.steps.models.LiveDistanceData

/**
 * Use case to observe the current steps data flow.
 */
class ObserveStepsSummaryUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : NoParamSharedFlowUseCase<LiveDistanceData> {

    override operator fun invoke(params: Unit): SharedFlow<LiveDistanceData> {
        // Nothing is mapped or filtered here, and every collector of the SharedFlow sees the same
        // emissions.
        return repository.observeDistanceState()
    }
}
