package app.ixsaria.domain.usecases.health

import app.health.data.HealthMetricsRepository2
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import eq.a_2
import kotlinx.coroutines.flow.v_2

class GetFitnessMetricKindsUseCase @a_2 constructor(
    private val repository: HealthMetricsRepository2
) : NoParamSharedFlowUseCase<List<FitnessMetricKind>> {

    /**
     * Returns the repository stream directly; each emitted list reaches collectors as is,
     * including an empty one.
     */
    override operator fun invoke(params: Unit): v_2<List<FitnessMetricKind>> {
        return repository.getFitnessMetricKinds()
    }
}
