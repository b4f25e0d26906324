/*
 * Exposes the fitness metric kinds supported by HealthMetricsSource as a StateFlow, returned
 * without any mapping.
 */
package app.ixsaria.domain.usecases.health

import app.health.data.HealthMetricsSource
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetFitnessMetricKindsUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : NoParamSharedFlowUseCase<List<FitnessMetricKind>> {

    /**
     * The Unit params is unused; because a StateFlow always holds a value, a new collector gets
     * the current list immediately.
     */
    override operator fun invoke(params: Unit): StateFlow<List<FitnessMetricKind>> {
        return repository.observeSupportedMetrics()
    }
}
