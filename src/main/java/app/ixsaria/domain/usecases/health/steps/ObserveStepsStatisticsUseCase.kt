package app.ixsaria.domain.usecases.health.steps

import app.ixsaria.domain.models.health.steps.StepsStatistics
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import eq.a_2
import app.health.data.HealthMetricsRepository2
import kotlinx.coroutines.flow.v_2

/**
 * Use case to observe the current steps statistics data flow.
 */
class ObserveStepsStatisticsUseCase @a_2 constructor(
    private val repository: HealthMetricsRepository2
) : NoParamSharedFlowUseCase<Map<StepsStatistics.ActivityTimeType, Long>> {

    override operator fun invoke(params: Unit): v_2<Map<StepsStatistics.ActivityTimeType, Long>> {
        // Each map comes straight from observeActivityTimeMap. Keys missing from an emission are
        // not filled in with zero here.
        return repository.observeActivityTimeMap()
    }
}
