/*
 * Hands callers the repository's shared flow of time per activity level, as a map from
 * StepsStatistics.ActivityTimeType to Long values.
 */
package app.ixsaria.domain.usecases.health.steps

import app.ixsaria.domain.models.health.steps.StepsStatistics
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import app.health.data.HealthMetricsSource
import kotlinx.coroutines.flow.SharedFlow

/**
 * Use case to observe the current steps statistics data flow.
 */
class ObserveStepsStatisticsUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : NoParamSharedFlowUseCase<Map<StepsStatistics.ActivityTimeType, Long>> {

    override operator fun invoke(params: Unit): SharedFlow<Map<StepsStatistics.ActivityTimeType, Long>> {
        // The flow comes from observeActivityLevelTimeState; DeleteStepsUseCase calls the related
        // initObservingLiveActivityLevelTime, and the Unit parameter is ignored.
        return repository.observeActivityLevelTimeState()
    }
}
