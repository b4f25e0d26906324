/*
 * Turns the health source's stream of metric kinds that are supported live into a boolean that is
 * true while STEPS is among them.
 */
package app.ixsaria.domain.usecases.health.steps

import app.health.data.HealthMetricsSource
import app.ixsaria.domain.models.health.LiveFitnessMetricKind
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether the connected aids currently report live step counts.
 */
class GetLiveStepsStatusUseCase @Inject constructor(
    private val healthData: HealthMetricsSource
) : NoParamFlowUseCase<Boolean> {

    /**
     * distinctUntilChanged drops repeated booleans, so a change among the other kinds that leaves
     * STEPS in or out emits nothing new.
     */
    override fun invoke(params: Unit): Flow<Boolean> =
        healthData.observeLiveSupportedMetrics()
            .map { kinds -> LiveFitnessMetricKind.STEPS in kinds }
            .distinctUntilChanged()
}
