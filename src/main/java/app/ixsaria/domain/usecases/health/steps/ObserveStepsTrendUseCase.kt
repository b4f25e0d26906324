/*
 * Passes through the repository's shared flow of LiveStepsData from observeStepsState, the stream
 * tied to initObservingLiveStepCount, which RecordStepsUseCase calls.
 */
package app.ixsaria.domain.usecases.health.steps

import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import app.health.data.HealthMetricsSource
import kotlinx.coroutines.flow.SharedFlow
import app.steps.models.LiveStepsData

/**
 * Use case to observe the current steps data flow.
 */
class ObserveStepsTrendUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : NoParamSharedFlowUseCase<LiveStepsData> {

    override operator fun invoke(params: Unit): SharedFlow<LiveStepsData> {
        // Returned unchanged, and the Unit parameter is ignored.
        return repository.observeStepsState()
    }
}
